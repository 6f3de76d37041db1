package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;

/**
 * Each field has its own presence bit, numbered 147 to 167 in declaration order. Setters keep that
 * bit in step with the field, and the same number is used for every setBit call on a given field.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest
{
	protected RequestType requestType;
	protected TickDirection tickDirection;
	protected long basketNumber;
	protected boolean minusPriceIndiactor;
	protected long origBasketNumber;
	protected CashMargin cashMargin;
	protected String password;
	protected MemoGrp[] memoGrp;
	protected AcctIDSource acctIDSource;
	protected String reportToClient;
	protected double lastSale;
	protected int txnSubType;
	protected String carryingPartcpCode;
	protected String priceLmtSttngCxl;
	protected String counterPartyId;
	protected String mktType;
	protected double triggerPrice;
	protected double targetPrice;
	protected LinkedList<MofSpi> mofSpi;
	protected IsElectEligable isElectEligable;
	protected IsAutoTkt isAutoTkt;
	
	public final RequestType getRequestType() throws ParseException
	{
		assertGetter();
		return requestType;
	}
	
	/**
	 * Rejects UNKNOWN_ENUM by returning false and leaving the field and bit unchanged. Null is
	 * accepted: it clears the presence bit and stores null.
	 */
	public final boolean setRequestType( RequestType value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 147, false );
		else if( value == RequestType.UNKNOWN_ENUM )
			return false;
		else
			setBit( 147, true );
		// This runs before the overwrite, so assertEnum sees the field while it still holds
		// UNKNOWN_ENUM.
		if( requestType == RequestType.UNKNOWN_ENUM )
			assertEnum( -13 );
		requestType = value;
		return true;
	}
	
	/**
	 * If value is UNKNOWN_ENUM, str is resolved instead. With no str, nothing changes and false is
	 * returned.
	 */
	public final boolean setRequestType( RequestType value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 147, false );
		else
		{
			if( value == RequestType.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = RequestType.getRequestType( str );
				// The text could not be resolved. UNKNOWN_ENUM is stored along with the raw text,
				// and the call still returns true. This path skips the assertEnum check on the
				// previous value.
				if( value == RequestType.UNKNOWN_ENUM )
				{
					setInvalidTag( -13, str );
					this.requestType = value;
					setBit( 147, true );
					return true;
				}
			}
			setBit( 147, true );
		}
		if( requestType == RequestType.UNKNOWN_ENUM )
			assertEnum( -13 );
		requestType = value;
		return true;
	}
	
	public final TickDirection getTickDirection() throws ParseException
	{
		assertGetter();
		return tickDirection;
	}
	
	public final boolean setTickDirection( TickDirection value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 148, false );
		else if( value == TickDirection.UNKNOWN_ENUM )
			return false;
		else
			setBit( 148, true );
		if( tickDirection == TickDirection.UNKNOWN_ENUM )
			assertEnum( 274 );
		tickDirection = value;
		return true;
	}
	
	public final boolean setTickDirection( TickDirection value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 148, false );
		else
		{
			if( value == TickDirection.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = TickDirection.getTickDirection( str );
				if( value == TickDirection.UNKNOWN_ENUM )
				{
					setInvalidTag( 274, str );
					this.tickDirection = value;
					setBit( 148, true );
					return true;
				}
			}
			setBit( 148, true );
		}
		if( tickDirection == TickDirection.UNKNOWN_ENUM )
			assertEnum( 274 );
		tickDirection = value;
		return true;
	}
	
	public final long getBasketNumber() throws ParseException
	{
		assertGetter();
		return basketNumber;
	}
	
	/**
	 * Primitive setters always mark the field present; there is no way to clear these bits here.
	 */
	public final void setBasketNumber( long value ) throws ParseException
	{
		assertSetter();
		setBit( 149, true );
		basketNumber = value;
	}
	
	public final boolean getMinusPriceIndiactor() throws ParseException
	{
		assertGetter();
		return minusPriceIndiactor;
	}
	
	public final void setMinusPriceIndiactor( boolean value ) throws ParseException
	{
		assertSetter();
		setBit( 150, true );
		minusPriceIndiactor = value;
	}
	
	public final long getOrigBasketNumber() throws ParseException
	{
		assertGetter();
		return origBasketNumber;
	}
	
	public final void setOrigBasketNumber( long value ) throws ParseException
	{
		assertSetter();
		setBit( 151, true );
		origBasketNumber = value;
	}
	
	public final CashMargin getCashMargin() throws ParseException
	{
		assertGetter();
		return cashMargin;
	}
	
	public final boolean setCashMargin( CashMargin value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 152, false );
		else if( value == CashMargin.UNKNOWN_ENUM )
			return false;
		else
			setBit( 152, true );
		if( cashMargin == CashMargin.UNKNOWN_ENUM )
			assertEnum( 544 );
		cashMargin = value;
		return true;
	}
	
	public final boolean setCashMargin( CashMargin value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 152, false );
		else
		{
			if( value == CashMargin.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = CashMargin.getCashMargin( str );
				if( value == CashMargin.UNKNOWN_ENUM )
				{
					setInvalidTag( 544, str );
					this.cashMargin = value;
					setBit( 152, true );
					return true;
				}
			}
			setBit( 152, true );
		}
		if( cashMargin == CashMargin.UNKNOWN_ENUM )
			assertEnum( 544 );
		cashMargin = value;
		return true;
	}
	
	public final String getPassword() throws ParseException
	{
		assertGetter();
		return password;
	}
	
	/**
	 * Null clears the presence bit rather than marking an absent value as present.
	 */
	public final void setPassword( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 153, false );
		else
			setBit( 153, true );
		password = value;
	}
	
	public final MemoGrp[] getMemoGrp() throws ParseException
	{
		assertGetter();
		return memoGrp;
	}
	
	public void setMemoGrp( MemoGrp[] value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 154, false );
		else
			setBit( 154, true );
		// The array is stored before assertRepeatingGroupEnum runs, so that check sees the new
		// value.
		memoGrp = value;
		assertRepeatingGroupEnum( value, 11182 );
	}
	
	public final AcctIDSource getAcctIDSource() throws ParseException
	{
		assertGetter();
		return acctIDSource;
	}
	
	public final boolean setAcctIDSource( AcctIDSource value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 155, false );
		else if( value == AcctIDSource.UNKNOWN_ENUM )
			return false;
		else
			setBit( 155, true );
		if( acctIDSource == AcctIDSource.UNKNOWN_ENUM )
			assertEnum( 660 );
		acctIDSource = value;
		return true;
	}
	
	public final boolean setAcctIDSource( AcctIDSource value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 155, false );
		else
		{
			if( value == AcctIDSource.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = AcctIDSource.getAcctIDSource( str );
				if( value == AcctIDSource.UNKNOWN_ENUM )
				{
					setInvalidTag( 660, str );
					this.acctIDSource = value;
					setBit( 155, true );
					return true;
				}
			}
			setBit( 155, true );
		}
		if( acctIDSource == AcctIDSource.UNKNOWN_ENUM )
			assertEnum( 660 );
		acctIDSource = value;
		return true;
	}
	
	public final String getReportToClient() throws ParseException
	{
		assertGetter();
		return reportToClient;
	}
	
	public final void setReportToClient( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 156, false );
		else
			setBit( 156, true );
		reportToClient = value;
	}
	
	public final double getLastSale() throws ParseException
	{
		assertGetter();
		return lastSale;
	}
	
	public final void setLastSale( double value ) throws ParseException
	{
		assertSetter();
		setBit( 157, true );
		lastSale = value;
	}
	
	public final int getTxnSubType() throws ParseException
	{
		assertGetter();
		return txnSubType;
	}
	
	public final void setTxnSubType( int value ) throws ParseException
	{
		assertSetter();
		setBit( 158, true );
		txnSubType = value;
	}
	
	public final String getCarryingPartcpCode() throws ParseException
	{
		assertGetter();
		return carryingPartcpCode;
	}
	
	public final void setCarryingPartcpCode( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 159, false );
		else
			setBit( 159, true );
		carryingPartcpCode = value;
	}
	
	public final String getPriceLmtSttngCxl() throws ParseException
	{
		assertGetter();
		return priceLmtSttngCxl;
	}
	
	public final void setPriceLmtSttngCxl( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 160, false );
		else
			setBit( 160, true );
		priceLmtSttngCxl = value;
	}
	
	public final String getCounterPartyId() throws ParseException
	{
		assertGetter();
		return counterPartyId;
	}
	
	public final void setCounterPartyId( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 161, false );
		else
			setBit( 161, true );
		counterPartyId = value;
	}
	
	public final String getMktType() throws ParseException
	{
		assertGetter();
		return mktType;
	}
	
	public final void setMktType( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 162, false );
		else
			setBit( 162, true );
		mktType = value;
	}
	
	public final double getTriggerPrice() throws ParseException
	{
		assertGetter();
		return triggerPrice;
	}
	
	public final void setTriggerPrice( double value ) throws ParseException
	{
		assertSetter();
		setBit( 163, true );
		triggerPrice = value;
	}
	
	public final double getTargetPrice() throws ParseException
	{
		assertGetter();
		return targetPrice;
	}
	
	public final void setTargetPrice( double value ) throws ParseException
	{
		assertSetter();
		setBit( 164, true );
		targetPrice = value;
	}
	
	/**
	 * Joins entries with single spaces, the same layout setMofSpi(String) reads back. Unknown
	 * entries are written with getMultiValueTag for their position instead of value(). A null list
	 * throws NullPointerException.
	 */
	protected final String formatMofSpi( LinkedList<MofSpi> list )
	{
		int sz = list.size();
		StringBuilder sb = new StringBuilder();
		for( int i = 0; i < sz; ++i )
		{
			if( i > 0 )
				sb.append( ' ' );
			MofSpi value = list.get( i );
			sb.append( value == MofSpi.UNKNOWN_ENUM ? getMultiValueTag( 11171, i )
					: value.value() );
		}
		return sb.toString();
	}
	
	public final MofSpi[] getMofSpi() throws ParseException
	{
		assertGetter();
		// Returns a new array, so edits to it do not reach the field. getMofSpiList returns the
		// live list, and changes made through it never touch bit 165.
		return mofSpi == null ? null : mofSpi.toArray( new MofSpi[mofSpi.size()] );
	}
	
	public final LinkedList<MofSpi> getMofSpiList() throws ParseException
	{
		assertGetter();
		return mofSpi;
	}
	
	public final void setMofSpiList( LinkedList<MofSpi> value ) throws ParseException
	{
		// Passes no text, so any UNKNOWN_ENUM entries are dropped and the result is false.
		setMofSpi( value, null );
	}
	
	/**
	 * UNKNOWN_ENUM entries are skipped and make the result false; the other entries are still
	 * stored. Null or empty input clears the list and the bit.
	 */
	public final boolean setMofSpi( MofSpi... value ) throws ParseException
	{
		assertSetter();
		boolean valid = true;
		if( value == null || value.length <= 0 )
		{
			setBit( 165, false );
			mofSpi = null;
			assertEnum( 11171 );
		}
		else
		{
			LinkedList<MofSpi> list = null;
			for( MofSpi entry : value )
			{
				if( entry == MofSpi.UNKNOWN_ENUM )
					valid = false;
				else
				{
					if( list == null )
					{
						list = new LinkedList<MofSpi>();
						setBit( 165, true );
					}
					list.add( entry );
				}
			}
			// If every entry was skipped, the previous list and bit 165 stay as they were.
			if( list != null && list.size() > 0 )
			{
				mofSpi = list;
				assertEnum( 11171 );
			}
		}
		return valid;
	}
	
	/**
	 * Unknown entries are resolved from str at the same index. If an entry cannot be resolved, it
	 * is kept as UNKNOWN_ENUM and its raw text is recorded.
	 */
	public final boolean setMofSpi( LinkedList<MofSpi> value, LinkedList<String> str )
			throws ParseException
	{
		assertSetter();
		int idx;
		int sz;
		boolean valid = true;
		if( value == null || ( sz = value.size() ) <= 0 )
		{
			setBit( 165, false );
			mofSpi = null;
			assertEnum( 11171 );
		}
		else
		{
			LinkedList<MofSpi> list = null;
			int szStr = -1;
			boolean assertEnum = false;
			if( str != null )
				szStr = str.size();
			for( idx = 0; idx < sz; ++idx )
			{
				MofSpi entry = value.get( idx );
				if( entry == MofSpi.UNKNOWN_ENUM )
				{
					// There is no text at this position (or str is null, giving szStr -1), so the
					// entry is dropped.
					if( szStr <= idx )
					{
						valid = false;
						continue;
					}
					String tag = str.get( idx );
					entry = MofSpi.getMofSpi( tag );
					if( entry == MofSpi.UNKNOWN_ENUM )
					{
						// This flag keeps assertEnum(11171) to at most one call per invocation.
						if( !assertEnum )
						{
							assertEnum( 11171 );
							assertEnum = true;
						}
						setInvalidTag( 11171, tag, idx );
					}
				}
				if( list == null )
				{
					list = new LinkedList<MofSpi>();
					setBit( 165, true );
					if( !assertEnum )
					{
						assertEnum( 11171 );
						assertEnum = true;
					}
				}
				list.add( entry );
			}
			// If every entry was dropped, the previous list and bit are kept.
			if( list != null && list.size() > 0 )
				mofSpi = list;
		}
		return valid;
	}
	
	/**
	 * Unresolvable text is still appended as UNKNOWN_ENUM, with the raw text recorded. Only null
	 * input, or UNKNOWN_ENUM without text, returns false.
	 */
	public final boolean addMofSpi( MofSpi value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			return false;
		if( value == MofSpi.UNKNOWN_ENUM )
		{
			if( str == null )
				return false;
			if( mofSpi == null )
				mofSpi = new LinkedList<MofSpi>();
			MofSpi spi = MofSpi.getMofSpi( str );
			mofSpi.add( spi );
			setBit( 165, true );
			if( spi == MofSpi.UNKNOWN_ENUM )
				setInvalidTag( 11171, str, mofSpi.size() - 1 );
		}
		else
		{
			if( mofSpi == null )
				mofSpi = new LinkedList<MofSpi>();
			mofSpi.add( value );
			setBit( 165, true );
		}
		return true;
	}
	
	/**
	 * A known value removes its first equal occurrence. With UNKNOWN_ENUM, the first position that
	 * is either UNKNOWN_ENUM or has a tag equal to str is removed. Bit 165 stays set even if the
	 * list becomes empty.
	 */
	public final boolean removeMofSpi( MofSpi value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null || mofSpi == null )
			return false;
		if( value == MofSpi.UNKNOWN_ENUM )
		{
			if( str == null )
				return false;
			int sz = mofSpi.size();
			for( int i = 0; i < sz; ++i )
				if( mofSpi.get( i ) == MofSpi.UNKNOWN_ENUM
						|| getTag( 11171, i ).equals( str ) )
				{
					setBit( 165, true );
					// i is an int, so this is the remove-by-index overload, not remove(Object).
					mofSpi.remove( i );
					assertMVEnum( 11171, i );
					return true;
				}
		}
		else if( mofSpi.remove( value ) )
		{
			setBit( 165, true );
			return true;
		}
		return false;
	}
	
	// Parses a space-separated list of MofSpi values.
	protected final void setMofSpi( String value )
	{
		int len;
		int idx1 = 0;
		len = value.length();
		int idx2 = value.indexOf( ' ' );
		// Replaces any existing list instead of appending to it. A null value throws
		// NullPointerException.
		mofSpi = new LinkedList<MofSpi>();
		assertEnum( 11171 );
		while( idx2 >= 0 )
		{
			String tag = value.substring( idx1, idx2 );
			MofSpi val = MofSpi.getMofSpi( tag );
			if( val == MofSpi.UNKNOWN_ENUM )
				setInvalidTag( 11171, tag, mofSpi.size() );
			mofSpi.add( val );
			idx1 = idx2 + 1;
			// A trailing space ends the loop early. The empty tail after it is still looked up and
			// added as the last entry, and consecutive spaces add empty tokens. For example, "A B"
			// gives two entries.
			if( idx1 >= len )
				break;
			idx2 = value.indexOf( ' ', idx1 );
		}
		String tag = value.substring( idx1, len );
		MofSpi val = MofSpi.getMofSpi( tag );
		if( val == MofSpi.UNKNOWN_ENUM )
			setInvalidTag( 11171, tag, mofSpi.size() );
		mofSpi.add( val );
	}
	
	/**
	 * Output looks like "[x, y]". If no list is set, this throws NullPointerException. This method
	 * declares no throws, which compiles only because ParseException is unchecked.
	 */
	protected final String mofSpiToString()
	{
		LinkedList<MofSpi> entry = getMofSpiList();
		StringBuilder sb = new StringBuilder( "[" );
		int sz = entry.size();
		for( int i = 0; i < sz; ++i )
		{
			if( i > 0 )
				sb.append( ", " );
			sb.append( entry.get( i ).toString( this, i ) );
		}
		sb.append( "]" );
		return sb.toString();
	}
	
	public final IsElectEligable getIsElectEligable() throws ParseException
	{
		assertGetter();
		return isElectEligable;
	}
	
	public final boolean setIsElectEligable( IsElectEligable value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 166, false );
		else if( value == IsElectEligable.UNKNOWN_ENUM )
			return false;
		else
			setBit( 166, true );
		if( isElectEligable == IsElectEligable.UNKNOWN_ENUM )
			assertEnum( 11172 );
		isElectEligable = value;
		return true;
	}
	
	public final boolean setIsElectEligable( IsElectEligable value, String str )
			throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 166, false );
		else
		{
			if( value == IsElectEligable.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = IsElectEligable.getIsElectEligable( str );
				if( value == IsElectEligable.UNKNOWN_ENUM )
				{
					setInvalidTag( 11172, str );
					this.isElectEligable = value;
					setBit( 166, true );
					return true;
				}
			}
			setBit( 166, true );
		}
		if( isElectEligable == IsElectEligable.UNKNOWN_ENUM )
			assertEnum( 11172 );
		isElectEligable = value;
		return true;
	}
	
	public final IsAutoTkt getIsAutoTkt() throws ParseException
	{
		assertGetter();
		return isAutoTkt;
	}
	
	public final boolean setIsAutoTkt( IsAutoTkt value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 167, false );
		else if( value == IsAutoTkt.UNKNOWN_ENUM )
			return false;
		else
			setBit( 167, true );
		if( isAutoTkt == IsAutoTkt.UNKNOWN_ENUM )
			assertEnum( 11173 );
		isAutoTkt = value;
		return true;
	}
	
}
