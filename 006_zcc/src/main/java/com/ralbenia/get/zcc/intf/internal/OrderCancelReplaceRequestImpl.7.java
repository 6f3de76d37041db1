package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Each optional field has its own presence bit, numbered 182 to 222 in declaration order and
 * changed only through setBit. Object setters clear the bit on null and set it otherwise.
 * Primitive setters always set it and have no way to clear it. Every accessor runs assertGetter or
 * assertSetter before touching a field, so if that check throws ParseException the field and its
 * bit stay as they were.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest
{

	protected TrdgSesGrp[] trdgSesGrp;
	protected double maxShow;
	protected String[] unsetTags;
	protected String stopType;
	protected Parties[] parties;
	protected String deskID;
	protected DiscretionInst discretionInst;
	protected String country;
	protected PriceType priceType;
	protected String optionalFields;
	protected String securityAltID;
	protected SecurityAltIDSource securityAltIDSource;
	protected OrderCapacity orderCapacity;
	protected AccountType accountType;
	protected Calendar lastUpdateTime;
	protected double discretionPrice;
	protected String mergeID;
	protected int tradingQtyQF;
	protected double discretionQty;
	protected int discretionQF;
	protected int srcSystemID;
	protected String transSubDestination;
	protected String transComments;
	protected double minQty;
	protected Calendar timeToLive;
	protected String subSubDestination;
	protected String modifiedBy;
	protected String accountID;
	protected String subAccount;
	protected String tradingExch;
	protected String legalEntity;
	protected int priceRounding;
	protected String tradingCrcyCd;
	protected long exmptStgyBeginTime;
	protected String boothMnc;
	protected long exmptStgyEndTime;
	protected String salesPersonID;
	protected double exmptStgyQty;
	protected String initiatorID;
	protected double exmptStgyPriceInst;
	protected String creditID;
	protected LinkedList<MiscStatus> miscStatus;



	//**********************************************************************
	// trdgSesGrp
	//**********************************************************************
	public void setTrdgSesGrp( TrdgSesGrp[] trdgSesGrp ) throws ParseException
	{
		// The array is stored by reference, not copied, so later changes the caller makes to it
		// show through this object. This setter is not final and can be overridden, unlike most
		// others here.
		assertSetter();
		if ( trdgSesGrp == null )
		{
			setBit( 182, false );
		}
		else
		{
			setBit( 182, true );
		}
		this.trdgSesGrp = trdgSesGrp;
		// Runs after the field and bit are already updated, so a ParseException thrown here leaves
		// the new array stored and the bit set.
		assertRepeatingGroupEnum( trdgSesGrp, 386 );
	}




	//**********************************************************************
	// maxShow
	//**********************************************************************
	public final double getMaxShow() throws ParseException
	{
		assertGetter();
		return maxShow;
	}

	public final void setMaxShow( double maxShow ) throws ParseException
	{
		assertSetter();
		// The bit is set even when the value is 0, so presence must be read from the bit rather
		// than compared against the default 0.
		setBit( 183, true );
		this.maxShow = maxShow;
	}




	//**********************************************************************
	// unsetTags
	//**********************************************************************
	public final String[] getUnsetTags() throws ParseException
	{
		assertGetter();
		return unsetTags;
	}

	public final void setUnsetTags( String[] unsetTags ) throws ParseException
	{
		// The array is kept by reference, so later changes to its elements by the caller are seen
		// here.
		assertSetter();
		if ( unsetTags == null )
		{
			setBit( 184, false );
		}
		else
		{
			setBit( 184, true );
		}
		this.unsetTags = unsetTags;
	}




	//**********************************************************************
	// stopType
	//**********************************************************************
	public final String getStopType() throws ParseException
	{
		assertGetter();
		return stopType;
	}

	public final void setStopType( String stopType ) throws ParseException
	{
		assertSetter();
		if ( stopType == null )
		{
			setBit( 185, false );
		}
		else
		{
			setBit( 185, true );
		}
		this.stopType = stopType;
	}




	//**********************************************************************
	// parties
	//**********************************************************************
	public final Parties[] getParties() throws ParseException
	{
		assertGetter();
		return parties;
	}

	public void setParties( Parties[] parties ) throws ParseException
	{
		// Not final, like setTrdgSesGrp, and the array is likewise stored by reference.
		assertSetter();
		if ( parties == null )
		{
			setBit( 186, false );
		}
		else
		{
			setBit( 186, true );
		}
		this.parties = parties;
		// As in setTrdgSesGrp, this runs after the assignment and bit update, so a failure still
		// leaves the new array in place. The number passed here is 453, not 386.
		assertRepeatingGroupEnum( parties, 453 );
	}




	//**********************************************************************
	// deskID
	//**********************************************************************
	public final String getDeskID() throws ParseException
	{
		assertGetter();
		return deskID;
	}

	public final void setDeskID( String deskID ) throws ParseException
	{
		assertSetter();
		if ( deskID == null )
		{
			setBit( 187, false );
		}
		else
		{
			setBit( 187, true );
		}
		this.deskID = deskID;
	}




	//**********************************************************************
	// discretionInst
	//**********************************************************************
	public final DiscretionInst getDiscretionInst() throws ParseException
	{
		assertGetter();
		return discretionInst;
	}

	public final boolean setDiscretionInst( DiscretionInst discretionInst ) throws ParseException
	{
		// Given UNKNOWN_ENUM, this returns false and changes nothing, not even the bit. Only the
		// two-argument form can store the unknown value, because it also keeps the raw text. null
		// clears the bit and is stored as null.
		assertSetter();
		if ( discretionInst == null )
		{
			setBit( 188, false );
		}
		else if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 188, true );
		}

		// This reads the value being replaced, so it must stay before the assignment below. It
		// fires when the previous value was an UNKNOWN_ENUM left by the two-argument setter, and
		// uses the same 388 that was passed to setInvalidTag there.
		if ( this.discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			assertEnum( 388 );
		}

		this.discretionInst = discretionInst;
		return true;
	}

	public final boolean setDiscretionInst( DiscretionInst discretionInst, String str ) throws ParseException
	{
		// Given UNKNOWN_ENUM and text, the text is looked up with getDiscretionInst. If it names a
		// known value, that value is stored exactly as if it had been passed directly. If it still
		// resolves to UNKNOWN_ENUM, the text is kept through setInvalidTag(388, str), UNKNOWN_ENUM
		// is stored with the bit set, and true is returned. Given UNKNOWN_ENUM with null text, it
		// returns false and nothing changes.
		assertSetter();
		if ( discretionInst == null )
		{
			setBit( 188, false );
		}
		else if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			discretionInst = DiscretionInst.getDiscretionInst( str );
			if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
			{
				// This early return skips the check on the previous value further down, so one
				// unrecognised text can directly replace another.
				setInvalidTag( 388, str );
				this.discretionInst = discretionInst;
				setBit( 188, true );
				return true;
			}
			else
			{
				setBit( 188, true );
			}
		}
		else
		{
			setBit( 188, true );
		}

		if ( this.discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			assertEnum( 388 );
		}

		this.discretionInst = discretionInst;
		return true;
	}




	//**********************************************************************
	// country
	//**********************************************************************
	public final String getCountry() throws ParseException
	{
		assertGetter();
		return country;
	}

	public final void setCountry( String country ) throws ParseException
	{
		assertSetter();
		if ( country == null )
		{
			setBit( 189, false );
		}
		else
		{
			setBit( 189, true );
		}
		this.country = country;
	}




	//**********************************************************************
	// priceType
	//**********************************************************************
	public final PriceType getPriceType() throws ParseException
	{
		assertGetter();
		return priceType;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 423 as the number checked by
	 * assertEnum.
	 */
	public final boolean setPriceType( PriceType priceType ) throws ParseException
	{
		assertSetter();
		if ( priceType == null )
		{
			setBit( 190, false );
		}
		else if ( priceType == PriceType.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 190, true );
		}

		if ( this.priceType == PriceType.UNKNOWN_ENUM )
		{
			assertEnum( 423 );
		}

		this.priceType = priceType;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst. Unrecognised text is kept
	 * with setInvalidTag(423, str) and stored as UNKNOWN_ENUM with the bit set.
	 */
	public final boolean setPriceType( PriceType priceType, String str ) throws ParseException
	{
		assertSetter();
		if ( priceType == null )
		{
			setBit( 190, false );
		}
		else if ( priceType == PriceType.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			priceType = PriceType.getPriceType( str );
			if ( priceType == PriceType.UNKNOWN_ENUM )
			{
				setInvalidTag( 423, str );
				this.priceType = priceType;
				setBit( 190, true );
				return true;
			}
			else
			{
				setBit( 190, true );
			}
		}
		else
		{
			setBit( 190, true );
		}

		if ( this.priceType == PriceType.UNKNOWN_ENUM )
		{
			assertEnum( 423 );
		}

		this.priceType = priceType;
		return true;
	}




	//**********************************************************************
	// optionalFields
	//**********************************************************************
	public final String getOptionalFields() throws ParseException
	{
		assertGetter();
		return optionalFields;
	}

	public final void setOptionalFields( String optionalFields ) throws ParseException
	{
		assertSetter();
		if ( optionalFields == null )
		{
			setBit( 191, false );
		}
		else
		{
			setBit( 191, true );
		}
		this.optionalFields = optionalFields;
	}




	//**********************************************************************
	// securityAltID
	//**********************************************************************
	public final String getSecurityAltID() throws ParseException
	{
		assertGetter();
		return securityAltID;
	}

	public final void setSecurityAltID( String securityAltID ) throws ParseException
	{
		assertSetter();
		if ( securityAltID == null )
		{
			setBit( 192, false );
		}
		else
		{
			setBit( 192, true );
		}
		this.securityAltID = securityAltID;
	}




	//**********************************************************************
	// securityAltIDSource
	//**********************************************************************
	public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException
	{
		assertGetter();
		return securityAltIDSource;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 456 checked when the previous
	 * value was UNKNOWN_ENUM.
	 */
	public final boolean setSecurityAltIDSource( SecurityAltIDSource securityAltIDSource ) throws ParseException
	{
		assertSetter();
		if ( securityAltIDSource == null )
		{
			setBit( 193, false );
		}
		else if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 193, true );
		}

		if ( this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			assertEnum( 456 );
		}

		this.securityAltIDSource = securityAltIDSource;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getSecurityAltIDSource
	 * and keeping unrecognised text under 456.
	 */
	public final boolean setSecurityAltIDSource( SecurityAltIDSource securityAltIDSource, String str ) throws ParseException
	{
		assertSetter();
		if ( securityAltIDSource == null )
		{
			setBit( 193, false );
		}
		else if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource( str );
			if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
			{
				setInvalidTag( 456, str );
				this.securityAltIDSource = securityAltIDSource;
				setBit( 193, true );
				return true;
			}
			else
			{
				setBit( 193, true );
			}
		}
		else
		{
			setBit( 193, true );
		}

		if ( this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			assertEnum( 456 );
		}

		this.securityAltIDSource = securityAltIDSource;
		return true;
	}




	//**********************************************************************
	// orderCapacity
	//**********************************************************************
	public final OrderCapacity getOrderCapacity() throws ParseException
	{
		assertGetter();
		return orderCapacity;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 528 as the number checked by
	 * assertEnum.
	 */
	public final boolean setOrderCapacity( OrderCapacity orderCapacity ) throws ParseException
	{
		assertSetter();
		if ( orderCapacity == null )
		{
			setBit( 194, false );
		}
		else if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 194, true );
		}

		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			assertEnum( 528 );
		}

		this.orderCapacity = orderCapacity;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getOrderCapacity and
	 * keeping unrecognised text under 528.
	 */
	public final boolean setOrderCapacity( OrderCapacity orderCapacity, String str ) throws ParseException
	{
		assertSetter();
		if ( orderCapacity == null )
		{
			setBit( 194, false );
		}
		else if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			orderCapacity = OrderCapacity.getOrderCapacity( str );
			if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
			{
				setInvalidTag( 528, str );
				this.orderCapacity = orderCapacity;
				setBit( 194, true );
				return true;
			}
			else
			{
				setBit( 194, true );
			}
		}
		else
		{
			setBit( 194, true );
		}

		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			assertEnum( 528 );
		}

		this.orderCapacity = orderCapacity;
		return true;
	}




	//**********************************************************************
	// accountType
	//**********************************************************************
	public final AccountType getAccountType() throws ParseException
	{
		assertGetter();
		return accountType;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 581 as the number checked by
	 * assertEnum.
	 */
	public final boolean setAccountType( AccountType accountType ) throws ParseException
	{
		assertSetter();
		if ( accountType == null )
		{
			setBit( 195, false );
		}
		else if ( accountType == AccountType.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 195, true );
		}

		if ( this.accountType == AccountType.UNKNOWN_ENUM )
		{
			assertEnum( 581 );
		}

		this.accountType = accountType;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getAccountType and
	 * keeping unrecognised text under 581.
	 */
	public final boolean setAccountType( AccountType accountType, String str ) throws ParseException
	{
		assertSetter();
		if ( accountType == null )
		{
			setBit( 195, false );
		}
		else if ( accountType == AccountType.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			accountType = AccountType.getAccountType( str );
			if ( accountType == AccountType.UNKNOWN_ENUM )
			{
				setInvalidTag( 581, str );
				this.accountType = accountType;
				setBit( 195, true );
				return true;
			}
			else
			{
				setBit( 195, true );
			}
		}
		else
		{
			setBit( 195, true );
		}

		if ( this.accountType == AccountType.UNKNOWN_ENUM )
		{
			assertEnum( 581 );
		}

		this.accountType = accountType;
		return true;
	}




	//**********************************************************************
	// lastUpdateTime
	//**********************************************************************
	public final Calendar getLastUpdateTime() throws ParseException
	{
		assertGetter();
		return lastUpdateTime;
	}

	public final void setLastUpdateTime( Calendar lastUpdateTime ) throws ParseException
	{
		// The Calendar is stored by reference, so later mutation of it by the caller changes the
		// value read back here.
		assertSetter();
		if ( lastUpdateTime == null )
		{
			setBit( 196, false );
		}
		else
		{
			setBit( 196, true );
		}
		this.lastUpdateTime = lastUpdateTime;
	}




	//**********************************************************************
	// discretionPrice
	//**********************************************************************
	public final double getDiscretionPrice() throws ParseException
	{
		assertGetter();
		return discretionPrice;
	}

	public final void setDiscretionPrice( double discretionPrice ) throws ParseException
	{
		assertSetter();
		// As with the other primitive fields, 0 still counts as present once set.
		setBit( 197, true );
		this.discretionPrice = discretionPrice;
	}




	//**********************************************************************
	// mergeID
	//**********************************************************************
	public final String getMergeID() throws ParseException
	{
		assertGetter();
		return mergeID;
	}

	public final void setMergeID( String mergeID ) throws ParseException
	{
		assertSetter();
		if ( mergeID == null )
		{
			setBit( 198, false );
		}
		else
		{
			setBit( 198, true );
		}
		this.mergeID = mergeID;
	}




	//**********************************************************************
	// tradingQtyQF
	//**********************************************************************
	public final int getTradingQtyQF() throws ParseException
	{
		assertGetter();
		return tradingQtyQF;
	}

	public final void setTradingQtyQF( int tradingQtyQF ) throws ParseException
	{
		assertSetter();
		setBit( 199, true );
		this.tradingQtyQF = tradingQtyQF;
	}




	//**********************************************************************
	// discretionQty
	//**********************************************************************
	public final double getDiscretionQty() throws ParseException
	{
		assertGetter();
		return discretionQty;
	}

	public final void setDiscretionQty( double discretionQty ) throws ParseException
	{
		assertSetter();
		setBit( 200, true );
		this.discretionQty = discretionQty;
	}




	//**********************************************************************
	// discretionQF
	//**********************************************************************
	public final int getDiscretionQF() throws ParseException
	{
		assertGetter();
		return discretionQF;
	}

	public final void setDiscretionQF( int discretionQF ) throws ParseException
	{
		assertSetter();
		setBit( 201, true );
		this.discretionQF = discretionQF;
	}




	//**********************************************************************
	// srcSystemID
	//**********************************************************************
	public final int getSrcSystemID() throws ParseException
	{
		assertGetter();
		return srcSystemID;
	}

	public final void setSrcSystemID( int srcSystemID ) throws ParseException
	{
		assertSetter();
		setBit( 202, true );
		this.srcSystemID = srcSystemID;
	}




	//**********************************************************************
	// transSubDestination
	//**********************************************************************
	public final String getTransSubDestination() throws ParseException
	{
		assertGetter();
		return transSubDestination;
	}

	public final void setTransSubDestination( String transSubDestination ) throws ParseException
	{
		assertSetter();
		if ( transSubDestination == null )
		{
			setBit( 203, false );
		}
		else
		{
			setBit( 203, true );
		}
		this.transSubDestination = transSubDestination;
	}




	//**********************************************************************
	// transComments
	//**********************************************************************
	public final String getTransComments() throws ParseException
	{
		assertGetter();
		return transComments;
	}

	public final void setTransComments( String transComments ) throws ParseException
	{
		assertSetter();
		if ( transComments == null )
		{
			setBit( 204, false );
		}
		else
		{
			setBit( 204, true );
		}
		this.transComments = transComments;
	}




	//**********************************************************************
	// minQty
	//**********************************************************************
	public final double getMinQty() throws ParseException
	{
		assertGetter();
		return minQty;
	}

	public final void setMinQty( double minQty ) throws ParseException
	{
		assertSetter();
		setBit( 205, true );
		this.minQty = minQty;
	}




	//**********************************************************************
	// timeToLive
	//**********************************************************************
	public final Calendar getTimeToLive() throws ParseException
	{
		assertGetter();
		return timeToLive;
	}

	/**
	 * The Calendar is kept by reference, not copied, so the caller's later changes to it are seen
	 * here.
	 */
	public final void setTimeToLive( Calendar timeToLive ) throws ParseException
	{
		assertSetter();
		if ( timeToLive == null )
		{
			setBit( 206, false );
		}
		else
		{
			setBit( 206, true );
		}
		this.timeToLive = timeToLive;
	}




	//**********************************************************************
	// subSubDestination
	//**********************************************************************
	public final String getSubSubDestination() throws ParseException
	{
		assertGetter();
		return subSubDestination;
	}

	public final void setSubSubDestination( String subSubDestination ) throws ParseException
	{
		assertSetter();
		if ( subSubDestination == null )
		{
			setBit( 207, false );
		}
		else
		{
			setBit( 207, true );
		}
		this.subSubDestination = subSubDestination;
	}




	//**********************************************************************
	// modifiedBy
	//**********************************************************************
	public final String getModifiedBy() throws ParseException
	{
		assertGetter();
		return modifiedBy;
	}

	public final void setModifiedBy( String modifiedBy ) throws ParseException
	{
		assertSetter();
		if ( modifiedBy == null )
		{
			setBit( 208, false );
		}
		else
		{
			setBit( 208, true );
		}
		this.modifiedBy = modifiedBy;
	}




	//**********************************************************************
	// accountID
	//**********************************************************************
	public final String getAccountID() throws ParseException
	{
		assertGetter();
		return accountID;
	}

	public final void setAccountID( String accountID ) throws ParseException
	{
		assertSetter();
		if ( accountID == null )
		{
			setBit( 209, false );
		}
		else
		{
			setBit( 209, true );
		}
		this.accountID = accountID;
	}




	//**********************************************************************
	// subAccount
	//**********************************************************************
	public final String getSubAccount() throws ParseException
	{
		assertGetter();
		return subAccount;
	}

	public final void setSubAccount( String subAccount ) throws ParseException
	{
		assertSetter();
		if ( subAccount == null )
		{
			setBit( 210, false );
		}
		else
		{
			setBit( 210, true );
		}
		this.subAccount = subAccount;
	}




	//**********************************************************************
	// tradingExch
	//**********************************************************************
	public final String getTradingExch() throws ParseException
	{
		assertGetter();
		return tradingExch;
	}

	public final void setTradingExch( String tradingExch ) throws ParseException
	{
		assertSetter();
		if ( tradingExch == null )
		{
			setBit( 211, false );
		}
		else
		{
			setBit( 211, true );
		}
		this.tradingExch = tradingExch;
	}




	//**********************************************************************
	// legalEntity
	//**********************************************************************
	public final String getLegalEntity() throws ParseException
	{
		assertGetter();
		return legalEntity;
	}

	public final void setLegalEntity( String legalEntity ) throws ParseException
	{
		assertSetter();
		if ( legalEntity == null )
		{
			setBit( 212, false );
		}
		else
		{
			setBit( 212, true );
		}
		this.legalEntity = legalEntity;
	}




	//**********************************************************************
	// priceRounding
	//**********************************************************************
	public final int getPriceRounding() throws ParseException
	{
		assertGetter();
		return priceRounding;
	}

	public final void setPriceRounding( int priceRounding ) throws ParseException
	{
		assertSetter();
		setBit( 213, true );
		this.priceRounding = priceRounding;
	}




	//**********************************************************************
	// tradingCrcyCd
	//**********************************************************************
	public final String getTradingCrcyCd() throws ParseException
	{
		assertGetter();
		return tradingCrcyCd;
	}

	public final void setTradingCrcyCd( String tradingCrcyCd ) throws ParseException
	{
		assertSetter();
		if ( tradingCrcyCd == null )
		{
			setBit( 214, false );
		}
		else
		{
			setBit( 214, true );
		}
		this.tradingCrcyCd = tradingCrcyCd;
	}




	//**********************************************************************
	// exmptStgyBeginTime
	//**********************************************************************
	public final long getExmptStgyBeginTime() throws ParseException
	{
		assertGetter();
		return exmptStgyBeginTime;
	}

	public final void setExmptStgyBeginTime( long exmptStgyBeginTime ) throws ParseException
	{
		assertSetter();
		// The long is stored as given, with no range or ordering check against exmptStgyEndTime.
		setBit( 215, true );
		this.exmptStgyBeginTime = exmptStgyBeginTime;
	}




	//**********************************************************************
	// boothMnc
	//**********************************************************************
	public final String getBoothMnc() throws ParseException
	{
		assertGetter();
		return boothMnc;
	}

	public final void setBoothMnc( String boothMnc ) throws ParseException
	{
		assertSetter();
		if ( boothMnc == null )
		{
			setBit( 216, false );
		}
		else
		{
			setBit( 216, true );
		}
		this.boothMnc = boothMnc;
	}




	//**********************************************************************
	// exmptStgyEndTime
	//**********************************************************************
	public final long getExmptStgyEndTime() throws ParseException
	{
		assertGetter();
		return exmptStgyEndTime;
	}

	public final void setExmptStgyEndTime( long exmptStgyEndTime ) throws ParseException
	{
		assertSetter();
		setBit( 217, true );
		this.exmptStgyEndTime = exmptStgyEndTime;
	}




	//**********************************************************************
	// salesPersonID
	//**********************************************************************
	public final String getSalesPersonID() throws ParseException
	{
		assertGetter();
		return salesPersonID;
	}

	public final void setSalesPersonID( String salesPersonID ) throws ParseException
	{
		assertSetter();
		if ( salesPersonID == null )
		{
			setBit( 218, false );
		}
		else
		{
			setBit( 218, true );
		}
		this.salesPersonID = salesPersonID;
	}




	//**********************************************************************
	// exmptStgyQty
	//**********************************************************************
	public final double getExmptStgyQty() throws ParseException
	{
		assertGetter();
		return exmptStgyQty;
	}

	public final void setExmptStgyQty( double exmptStgyQty ) throws ParseException
	{
		assertSetter();
		setBit( 219, true );
		this.exmptStgyQty = exmptStgyQty;
	}




	//**********************************************************************
	// initiatorID
	//**********************************************************************
	public final String getInitiatorID() throws ParseException
	{
		assertGetter();
		return initiatorID;
	}

	public final void setInitiatorID( String initiatorID ) throws ParseException
	{
		assertSetter();
		if ( initiatorID == null )
		{
			setBit( 220, false );
		}
		else
		{
			setBit( 220, true );
		}
		this.initiatorID = initiatorID;
	}




	//**********************************************************************
	// exmptStgyPriceInst
	//**********************************************************************
	public final double getExmptStgyPriceInst() throws ParseException
	{
		assertGetter();
		return exmptStgyPriceInst;
	}

	public final void setExmptStgyPriceInst( double exmptStgyPriceInst ) throws ParseException
	{
		assertSetter();
		setBit( 221, true );
		this.exmptStgyPriceInst = exmptStgyPriceInst;
	}




	//**********************************************************************
	// creditID
	//**********************************************************************
	public final String getCreditID() throws ParseException
	{
		assertGetter();
		return creditID;
	}

	public final void setCreditID( String creditID ) throws ParseException
	{
		assertSetter();
		if ( creditID == null )
		{
			setBit( 222, false );
		}
		else
		{
			setBit( 222, true );
		}
		this.creditID = creditID;
	}




	//**********************************************************************
	// miscStatus
	//**********************************************************************
	protected final String formatMiscStatus( LinkedList<MiscStatus> miscStatus )
	{
		// Throws NullPointerException on a null list, and returns an empty string for an empty
		// list. Entries are joined by single spaces, with no leading or trailing separator.
		int size = miscStatus.size();
		StringBuilder sb = new StringBuilder();

		for ( int i = 0;  i < size;  i++ )
		{
			if ( i > 0 )
			{
				sb.append( ' ' );
			}

			// Each get(i) call on a LinkedList walks the list from one end. Known entries print
			// value(). For example, a list of X, UNKNOWN_ENUM, Y gives X's value, then the text
			// getMultiValueTag returns for position 1, then Y's value.
			MiscStatus enumVal = miscStatus.get( i );
			if ( enumVal == MiscStatus.UNKNOWN_ENUM )
			{
				// The second argument is the entry's position in this list, so the position of an
				// unknown entry selects which stored text is printed.
				sb.append( getMultiValueTag( 100369, i ) );
			}
			else
			{
				sb.append( enumVal.value() );
			}
		}
		return sb.toString();
	}

	public final MiscStatus[] getMiscStatus() throws ParseException
	{
		assertGetter();
		// Builds a new array on every call, so changing the array does not affect the stored list.
		// A null list gives null, and an empty list gives an empty array.
		return (miscStatus == null) ? null : miscStatus.toArray( new MiscStatus[miscStatus.size()] );
	}

	public final LinkedList<MiscStatus> getMiscStatusList() throws ParseException
	{
		assertGetter();
		// Returns the stored list itself, so changes made through it bypass the setters and their
		// checks.
		return miscStatus;
	}

	public final void setMiscStatusList( LinkedList<MiscStatus> miscStatus ) throws ParseException
	{
		// Passes null as the second argument to setMiscStatus. Unlike the other setters here, it
		// does not call assertSetter itself.
		setMiscStatus( miscStatus, null );
	}




}
