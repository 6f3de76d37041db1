package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;

/**
 * Each setter pairs its field with one bit index from 239 to 274 through setBit. For object fields
 * the bit follows null-ness: null clears it and anything else sets it. For primitive fields the
 * setter always sets the bit, so no setter here can clear it.
 */
public final class ExecutionReportImpl 
	extends 
		com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl
	implements 
		com.ralbenia.get.zcc.intf.ExecutionReport
{

	protected String[] skipRuleSet;
	protected String[] overrideRuleSet;
	protected String traderComments;
	protected double bidPx;
	protected LinkedList<ExecInst> execInst;
	protected OrdType ordType;
	protected double totalDolVol;
	protected double offerPx;
	protected double bidSize;
	protected double offerSize;
	protected double totalVolumeTraded;
	protected String origOrderId;
	protected String origVersionNum;
	protected String srcServer;
	protected String srcTargetCompID;
	protected String exTargetCompID;
	protected String complResp;
	protected String sMRefreshAmountSize;
	protected double sumOfStopExecQty;
	protected TickDirection tickDirection;
	protected long basketNumber;
	protected boolean minusPriceIndiactor;
	protected boolean stopPriceCondition;
	protected String exchOrdType;
	protected boolean origMinusPriceIndicator;
	protected double reducedQty;
	protected String password;
	protected MemoGrp[] memoGrp;
	protected String carryingPartcpCode;
	protected String priceLmtSttngCxl;
	protected String cxlRednType;
	protected String voidCode;
	protected double basePrice;
	protected String basePriceFlag;
	protected String crossExecFlag;
	protected String counterPartyId;

	public final
	String [] 
	getSkipRuleSet()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return skipRuleSet;
	}


	public final
	void 
	setSkipRuleSet( 
		final
		String [] 
		skipRuleSet
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (skipRuleSet == null) {
			setBit(239, false);
		} else {
			setBit(239, true);
		}
		// The array is stored by reference, so later changes by the caller show through the getter
		// without a setter call.
		this.skipRuleSet = skipRuleSet;
	}


	public final
	String [] 
	getOverrideRuleSet()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return overrideRuleSet;
	}


	public final
	void 
	setOverrideRuleSet( 
		final
		String [] 
		overrideRuleSet
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (overrideRuleSet == null) {
			setBit(240, false);
		} else {
			setBit(240, true);
		}
		this.overrideRuleSet = overrideRuleSet;
	}


	public final
	String 
	getTraderComments()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return traderComments;
	}


	public final
	void 
	setTraderComments( 
		final
		String 
		traderComments
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (traderComments == null) {
			setBit(241, false);
		} else {
			setBit(241, true);
		}
		this.traderComments = traderComments;
	}


	public final
	double 
	getBidPx()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return bidPx;
	}


	public final
	void 
	setBidPx( 
		final
		double 
		bidPx
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		// Any value sets bit 242, including zero and NaN. Setting a double field cannot clear its
		// bit.
		setBit(242, true);
		this.bidPx = bidPx;
	}

	/**
	 * Joins the entries with single spaces. An UNKNOWN_ENUM entry is written as the raw text
	 * stored for tag 18 at the same index. For example, [v0, UNKNOWN, v2] becomes "v0 raw1 v2".
	 * This only works while list positions match the indices passed to setInvalidTag.
	 */
	protected final
	String 
	formatExecInst(
		LinkedList<ExecInst> execList
	) {
		final int size = execList.size();
		final StringBuilder sb = new StringBuilder();
		for (int x = 0; x < size; x++) {
			if (x > 0) {
				sb.append(' ');
			}			ExecInst c = execList.get(x);
			sb.append( c == ExecInst.UNKNOWN_ENUM ? getMultiValueTag(18,x) : c.value() );
		}
		return sb.toString();
	}


	public final
	ExecInst [] 
	getExecInst()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		// Returns a new array each call, so resizing it does not change the list. Null stays null
		// rather than becoming an empty array.
		return execInst == null ? null : execInst.toArray(new ExecInst[execInst.size()]);
	}


	public final
	LinkedList<ExecInst>
	getExecInstList()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		// Returns the live list. Changing it directly skips assertSetter and leaves bit 243
		// untouched.
		return execInst;
	}


	public final
	void 
	setExecInstList( 
		final
		LinkedList<ExecInst>
		execInstList
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		// Passes no string list, so any UNKNOWN_ENUM entry in the input is dropped and the call
		// returns false. Only the Boolean setter reports this.
		setExecInst(execInstList, null);
	}


	/**
	 * UNKNOWN_ENUM entries are dropped and make the result false. If every entry is unknown, the
	 * field and bit 243 stay as they were. Null or an empty array clears both.
	 */
	public final
	boolean 
	setExecInst( 
		final
		ExecInst ... 
		execInstArray
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		boolean result = true;
		if (execInstArray != null && execInstArray.length > 0) {
			LinkedList<ExecInst> execInst = null;
			for (ExecInst element : execInstArray) {
				if (element == ExecInst.UNKNOWN_ENUM) {
					result = false;
				} else{
					if (execInst == null) {
						execInst = new LinkedList<ExecInst>();
						// The bit is set only once a kept entry exists, so an input made entirely
						// of unknown entries never sets it.
						setBit(243, true);
					}
					execInst.add(element);
				}
			}

			if (execInst != null && execInst.size() > 0) {
				this.execInst = execInst;
				assertEnum(18);
			}
		} else {
			setBit(243, false);
			this.execInst = null;
			assertEnum(18);
		}
		return result;
	}


	/**
	 * The string list is aligned by index with the enum list. An UNKNOWN_ENUM at position x is
	 * re-parsed from the string at x when there is one.
	 */
	public final
	boolean 
	setExecInst( 
		final
		LinkedList<ExecInst>
		execInstList
	,
		final
		LinkedList<String>
		execInstStringList
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		boolean result = true;
		int size;
		if (execInstList != null && (size = execInstList.size()) > 0) {
			int strSize = -1;
			LinkedList<ExecInst> execInst = null;
			String strBuff;
			boolean execInstAssert = false;
			if (execInstStringList != null) strSize = execInstStringList.size();
			for (int x = 0; x < size; x++) {
				ExecInst element = execInstList.get(x);
				if (element == ExecInst.UNKNOWN_ENUM) {
					// With no string at this index the unknown entry cannot be resolved. It is
					// skipped and the result becomes false.
					if (strSize > x ) {
						strBuff = execInstStringList.get(x);
						element = ExecInst.getExecInst(strBuff);
						if (element == ExecInst.UNKNOWN_ENUM) {
							// The flag limits assertEnum(18) to one call per invocation, whichever
							// path reaches it first.
							if (!execInstAssert) {
								assertEnum(18);
								execInstAssert = true;
							}
							// An entry that is still unknown is kept rather than dropped, with its
							// raw text recorded against tag 18.
							setInvalidTag(18, strBuff, x);
						}
					} else {
						result = false;
						continue;
					}
				}

				if (execInst == null) {
					execInst = new LinkedList<ExecInst>();
					setBit(243, true);
					if (!execInstAssert) {
						assertEnum(18);
						execInstAssert = true;
					}
				}
				execInst.add(element);
			}
			if (execInst != null && execInst.size() > 0) {
				this.execInst = execInst;
			}
		} else {
			setBit(243, false);
			this.execInst = null;
			assertEnum(18);
		}
		return result;
	}


	/**
	 * Returns false only for a null element, or for UNKNOWN_ENUM with no text. An unknown value
	 * that cannot be resolved is still added, so the result is true.
	 */
	public final
	boolean
	addExecInst(
		ExecInst 
		element,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		
		if (element == null) {
			return false;
		} else if (element == ExecInst.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			} else {
				if (execInst == null) {
					execInst = new LinkedList<ExecInst>();
				}

				element = ExecInst.getExecInst(stringBuff);
				execInst.add(element);
				setBit(243, true);
				if (element == ExecInst.UNKNOWN_ENUM) {
					// The index is size()-1 because the entry was just appended. That is the
					// position formatExecInst will look up.
					setInvalidTag(18, stringBuff, execInst.size()-1);
				}
			}
		} else {
			if (execInst == null) {
				execInst = new LinkedList<ExecInst>();
			}
			execInst.add(element);
			setBit(243, true);
		}
        return true;
	}


	/**
	 * Returns false when nothing was removed, when the list is null, or when an unknown element
	 * comes without text.
	 */
	public final
	boolean
	removeExecInst(
		final
		ExecInst 
		element,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		
		if (element == null || execInst == null) {
			return false;
		} else if (element == ExecInst.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			} else {
				for (int i = 0; i < execInst.size(); i++) {
					// Unknown entries are matched by their recorded raw text, not by identity,
					// because every unresolved entry holds the same UNKNOWN_ENUM. Only the first
					// match is removed.
					if (execInst.get(i) == ExecInst.UNKNOWN_ENUM  && getTag(18,i).equals( stringBuff )) { 
						setBit(243, true);
						execInst.remove(i);
						// Runs after the removal so the stored multi-value tag data for tag 18 is
						// handled at the index that has just shifted.
						assertMVEnum(18,i);
						return true;
					}
				}
			}
	
		} else {
			// Removes the first equal occurrence only, so duplicates need repeated calls.
			if (execInst.remove(element)) {
				setBit(243, true);
				return true;
			} else  {
				return false;
			}
		} 

		return false;
	}

	/**
	 * Parses space-separated text into a fresh list and does not touch bit 243. A null argument
	 * throws at s.length(). For example, "a b c" yields a and b inside the loop and c after it.
	 */
	protected final
	void 
	setExecInst(String s) 
	{
		int index = 0;
		final int length = s.length();
		int x = s.indexOf(' ');

		execInst = new LinkedList<ExecInst>();
		assertEnum(18);
		while (x >= 0) {
			String c = s.substring(index, x);
			ExecInst element = ExecInst.getExecInst(c);
			if (element == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, c, execInst.size());
			} 
			execInst.add( element );
			index = x+1;
			// Stops when a space is the last character, so indexOf is not called past the end.
			if (index >= length) {
				break;
			}
			x = s.indexOf(' ',index);
		}
		// The text after the last space is never handled by the loop and needs this separate step.
		// With no space at all, it is the whole string.
		String c = s.substring(index ,length);
		ExecInst element = ExecInst.getExecInst(c);
		if (element == ExecInst.UNKNOWN_ENUM) {
			setInvalidTag(18, c, execInst.size());
		} 
		execInst.add( element ); 
	}

	protected final
	String
	execInstToString()
	{
		// Requires a non-null list; the loop would throw on null. Each entry formats itself using
		// this object and its index, which lets unknown entries show their raw text.
		final LinkedList<ExecInst> l = getExecInstList();		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < l.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(l.get(i).toString(this, i));
		}
		sb.append("]");

		return sb.toString();
	}


	public final
	OrdType 
	getOrdType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return ordType;
	}


	/**
	 * Returns false and leaves the field unchanged for UNKNOWN_ENUM. Null is accepted, clears bit
	 * 244 and stores null.
	 */
	public final
	boolean 
	setOrdType( 
		final
		OrdType 
		ordType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (ordType == null) {
			setBit(244, false);
		} else if (ordType == OrdType.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(244, true);
		}


		// When the value being replaced was UNKNOWN_ENUM, assertEnum(40) runs before it is
		// overwritten.
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}


	/**
	 * UNKNOWN_ENUM with text is re-parsed. If it resolves, the normal path below runs.
	 */
	public final
	boolean
	setOrdType(
		OrdType 
		ordType,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (ordType == null) {
			setBit(244, false);
		} else if (ordType == OrdType.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			}
			ordType = OrdType.getOrdType(stringBuff);
			// If the text still does not resolve, the unknown value is stored with its raw text
			// and the bit is set. The early return skips the assertEnum(40) check below.
			if (ordType == OrdType.UNKNOWN_ENUM) {
				setInvalidTag(40, stringBuff);
				this.ordType = ordType;
				setBit(244, true);
				return true;
			}
			setBit(244, true);
		} else {
			setBit(244, true);
		}


		
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}


	public final
	double 
	getTotalDolVol()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return totalDolVol;
	}


	public final
	void 
	setTotalDolVol( 
		final
		double 
		totalDolVol
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(245, true);
		this.totalDolVol = totalDolVol;
	}


	public final
	double 
	getOfferPx()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return offerPx;
	}


	public final
	void 
	setOfferPx( 
		final
		double 
		offerPx
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(246, true);
		this.offerPx = offerPx;
	}


	public final
	double 
	getBidSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return bidSize;
	}


	public final
	void 
	setBidSize( 
		final
		double 
		bidSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(247, true);
		this.bidSize = bidSize;
	}


	public final
	double 
	getOfferSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return offerSize;
	}


	public final
	void 
	setOfferSize( 
		final
		double 
		offerSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(248, true);
		this.offerSize = offerSize;
	}


	public final
	double 
	getTotalVolumeTraded()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return totalVolumeTraded;
	}


	public final
	void 
	setTotalVolumeTraded( 
		final
		double 
		totalVolumeTraded
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(249, true);
		this.totalVolumeTraded = totalVolumeTraded;
	}


	public final
	String 
	getOrigOrderId()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origOrderId;
	}


	public final
	void 
	setOrigOrderId( 
		final
		String 
		origOrderId
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (origOrderId == null) {
			setBit(250, false);
		} else {
			setBit(250, true);
		}
		this.origOrderId = origOrderId;
	}


	public final
	String 
	getOrigVersionNum()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origVersionNum;
	}


	public final
	void 
	setOrigVersionNum( 
		final
		String 
		origVersionNum
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (origVersionNum == null) {
			setBit(251, false);
		} else {
			setBit(251, true);
		}
		this.origVersionNum = origVersionNum;
	}


	public final
	String 
	getSrcServer()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return srcServer;
	}


	public final
	void 
	setSrcServer( 
		final
		String 
		srcServer
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (srcServer == null) {
			setBit(252, false);
		} else {
			setBit(252, true);
		}
		this.srcServer = srcServer;
	}


	public final
	String 
	getSrcTargetCompID()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return srcTargetCompID;
	}


	public final
	void 
	setSrcTargetCompID( 
		final
		String 
		srcTargetCompID
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (srcTargetCompID == null) {
			setBit(253, false);
		} else {
			setBit(253, true);
		}
		this.srcTargetCompID = srcTargetCompID;
	}


	public final
	String 
	getExTargetCompID()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return exTargetCompID;
	}


	public final
	void 
	setExTargetCompID( 
		final
		String 
		exTargetCompID
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (exTargetCompID == null) {
			setBit(254, false);
		} else {
			setBit(254, true);
		}
		this.exTargetCompID = exTargetCompID;
	}


	public final
	String 
	getComplResp()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return complResp;
	}


	public final
	void 
	setComplResp( 
		final
		String 
		complResp
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (complResp == null) {
			setBit(255, false);
		} else {
			setBit(255, true);
		}
		this.complResp = complResp;
	}


	public final
	String 
	getSMRefreshAmountSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return sMRefreshAmountSize;
	}


	public final
	void 
	setSMRefreshAmountSize( 
		final
		String 
		sMRefreshAmountSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (sMRefreshAmountSize == null) {
			setBit(256, false);
		} else {
			setBit(256, true);
		}
		this.sMRefreshAmountSize = sMRefreshAmountSize;
	}


	public final
	double 
	getSumOfStopExecQty()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return sumOfStopExecQty;
	}


	public final
	void 
	setSumOfStopExecQty( 
		final
		double 
		sumOfStopExecQty
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(257, true);
		this.sumOfStopExecQty = sumOfStopExecQty;
	}


	public final
	TickDirection 
	getTickDirection()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return tickDirection;
	}


	public final
	boolean 
	setTickDirection( 
		final
		TickDirection 
		tickDirection
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (tickDirection == null) {
			setBit(258, false);
		} else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(258, true);
		}


		if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		this.tickDirection = tickDirection;
		return true;
	}


	/**
	 * Same rules as the OrdType pair, applied to tickDirection, bit 258 and tag 274.
	 */
	public final
	boolean
	setTickDirection(
		TickDirection 
		tickDirection,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (tickDirection == null) {
			setBit(258, false);
		} else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			}
			tickDirection = TickDirection.getTickDirection(stringBuff);
			// An unresolved value is stored with its raw text and returns true early, without the
			// assertEnum(274) check on the previous value.
			if (tickDirection == TickDirection.UNKNOWN_ENUM) {
				setInvalidTag(274, stringBuff);
				this.tickDirection = tickDirection;
				setBit(258, true);
				return true;
			}
			setBit(258, true);
		} else {
			setBit(258, true);
		}


		
		if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		this.tickDirection = tickDirection;
		return true;
	}


	public final
	long 
	getBasketNumber()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basketNumber;
	}


	public final
	void 
	setBasketNumber( 
		final
		long 
		basketNumber
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(259, true);
		this.basketNumber = basketNumber;
	}


	public final
	boolean 
	getMinusPriceIndiactor()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return minusPriceIndiactor;
	}


	public final
	void 
	setMinusPriceIndiactor( 
		final
		boolean 
		minusPriceIndiactor
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(260, true);
		this.minusPriceIndiactor = minusPriceIndiactor;
	}


	public final
	boolean 
	getStopPriceCondition()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return stopPriceCondition;
	}


	public final
	void 
	setStopPriceCondition( 
		final
		boolean 
		stopPriceCondition
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(261, true);
		this.stopPriceCondition = stopPriceCondition;
	}


	public final
	String 
	getExchOrdType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return exchOrdType;
	}


	public final
	void 
	setExchOrdType( 
		final
		String 
		exchOrdType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (exchOrdType == null) {
			setBit(262, false);
		} else {
			setBit(262, true);
		}
		this.exchOrdType = exchOrdType;
	}


	public final
	boolean 
	getOrigMinusPriceIndicator()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origMinusPriceIndicator;
	}


	public final
	void 
	setOrigMinusPriceIndicator( 
		final
		boolean 
		origMinusPriceIndicator
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(263, true);
		this.origMinusPriceIndicator = origMinusPriceIndicator;
	}


	public final
	double 
	getReducedQty()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return reducedQty;
	}


	public final
	void 
	setReducedQty( 
		final
		double 
		reducedQty
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(264, true);
		this.reducedQty = reducedQty;
	}


	public final
	String 
	getPassword()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return password;
	}


	public final
	void 
	setPassword( 
		final
		String 
		password
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (password == null) {
			setBit(265, false);
		} else {
			setBit(265, true);
		}
		this.password = password;
	}


	public final
	MemoGrp [] 
	getMemoGrp()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return memoGrp;
	}


	/**
	 * This setter is not final, unlike the others, so subclasses may override it.
	 */
	public
	void 
	setMemoGrp( 
		final
		MemoGrp [] 
		memoGrp
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (memoGrp == null) {
			setBit(266, false);
		} else {
			setBit(266, true);
		}
		this.memoGrp = memoGrp;
		// Runs after the field is assigned, and for null as well as for non-null groups.
		assertRepeatingGroupEnum(memoGrp, 11182);
	}


	public final
	String 
	getCarryingPartcpCode()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return carryingPartcpCode;
	}


	public final
	void 
	setCarryingPartcpCode( 
		final
		String 
		carryingPartcpCode
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (carryingPartcpCode == null) {
			setBit(267, false);
		} else {
			setBit(267, true);
		}
		this.carryingPartcpCode = carryingPartcpCode;
	}


	public final
	String 
	getPriceLmtSttngCxl()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return priceLmtSttngCxl;
	}


	public final
	void 
	setPriceLmtSttngCxl( 
		final
		String 
		priceLmtSttngCxl
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (priceLmtSttngCxl == null) {
			setBit(268, false);
		} else {
			setBit(268, true);
		}
		this.priceLmtSttngCxl = priceLmtSttngCxl;
	}


	public final
	String 
	getCxlRednType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return cxlRednType;
	}


	public final
	void 
	setCxlRednType( 
		final
		String 
		cxlRednType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (cxlRednType == null) {
			setBit(269, false);
		} else {
			setBit(269, true);
		}
		this.cxlRednType = cxlRednType;
	}


	public final
	String 
	getVoidCode()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return voidCode;
	}


	public final
	void 
	setVoidCode( 
		final
		String 
		voidCode
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (voidCode == null) {
			setBit(270, false);
		} else {
			setBit(270, true);
		}
		this.voidCode = voidCode;
	}


	public final
	double 
	getBasePrice()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basePrice;
	}


	public final
	void 
	setBasePrice( 
		final
		double 
		basePrice
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(271, true);
		this.basePrice = basePrice;
	}


	public final
	String 
	getBasePriceFlag()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basePriceFlag;
	}


	public final
	void 
	setBasePriceFlag( 
		final
		String 
		basePriceFlag
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (basePriceFlag == null) {
			setBit(272, false);
		} else {
			setBit(272, true);
		}
		this.basePriceFlag = basePriceFlag;
	}


	public final
	String 
	getCrossExecFlag()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return crossExecFlag;
	}


	public final
	void 
	setCrossExecFlag( 
		final
		String 
		crossExecFlag
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (crossExecFlag == null) {
			setBit(273, false);
		} else {
			setBit(273, true);
		}
		this.crossExecFlag = crossExecFlag;
	}


	public final
	String 
	getCounterPartyId()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return counterPartyId;
	}


	public final
	void 
	setCounterPartyId( 
		final
		String 
		counterPartyId
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (counterPartyId == null) {
			setBit(274, false);
		} else {
			setBit(274, true);
		}
		this.counterPartyId = counterPartyId;
	}



}
