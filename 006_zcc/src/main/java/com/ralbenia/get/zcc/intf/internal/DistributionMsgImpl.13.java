package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import java.util.LinkedList;

/**
 * Each optional field has its own presence bit, set through setBit: 387 to 423 here, with 393 for
 * the origRestrCond list. Every getter calls assertGetter and every setter calls assertSetter
 * before touching the field.
 */
public final class DistributionMsgImpl
	extends EquityCashInfoImpl
	implements DistributionMsg
{
	
	// variables definitions
	protected String anonymousType;
	protected String trgtIDOfBBSType;
	protected String priceLmtSttngCxl;
	protected String cxlRednType;
	protected String origSttlType;
	protected String origArbtFlag;
	protected LinkedList<OrigRestrCond> origRestrCond;
	protected String origSSFlag;
	protected String voidCode;
	protected double basePrice;
	protected String basePriceFlag;
	protected String crossExecFlag;
	protected String counterPartyId;
	protected String exchCxlChgCode;
	protected double exePriceClosedContrMonth;
	protected String symClosedContrMonth;
	protected String bSClosedContrMonth;
	protected String crossExeClosedContrMonth;
	protected String exeIdClosedContrMonth;
	protected String symNextContrMonth;
	protected String bSNextContrMonth;
	protected String crossExeNextContrMonth;
	protected double exePriceNextContrMonth;
	protected String exeIdNextContrMonth;
	protected String chgResultOrdType;
	protected double chgResultOrdPrice;
	protected String chgResultClOrdId;
	protected double chgResultReducedQty;
	protected String chgResultPrinAgent;
	protected String chgResultSttlType;
	protected String chgResultArbtFlag;
	protected String chgResultMinusPriceInd;
	protected String chgResultBasketNum;
	protected String chgResultSSFlag;
	protected String chgResultPriceType;
	protected String chgResultRestrCond;
	protected String chgResultPriceLmtSettingCxl;
	protected String chgResultTriggerPrice;
	// end of variables definitions
	
	// set/get for anonymousType
	public final void setAnonymousType(String anonymousType)
		throws ParseException
	{
		
		// In each String setter the presence bit follows the argument: null clears it and non-null
		// sets it. So the bit always reflects whether the field is null.
		assertSetter();
		if (anonymousType==null) {
			setBit(387,false);
		}
		else {
			setBit(387,true);
		}
		this.anonymousType = anonymousType;
	}
	
	// set/get for trgtIDOfBBSType
	public final String getTrgtIDOfBBSType()
		throws ParseException
	{
		
		assertGetter();
		return this.trgtIDOfBBSType;
	}
	
	public final void setTrgtIDOfBBSType(String trgtIDOfBBSType)
		throws ParseException
	{
		
		assertSetter();
		if (trgtIDOfBBSType==null) {
			setBit(388,false);
		}
		else {
			setBit(388,true);
		}
		this.trgtIDOfBBSType = trgtIDOfBBSType;
	}
	
	// set/get for priceLmtSttngCxl
	public final String getPriceLmtSttngCxl()
		throws ParseException
	{
		
		assertGetter();
		return this.priceLmtSttngCxl;
	}
	
	public final void setPriceLmtSttngCxl(String priceLmtSttngCxl)
		throws ParseException
	{
		
		assertSetter();
		if (priceLmtSttngCxl==null) {
			setBit(389,false);
		}
		else {
			setBit(389,true);
		}
		this.priceLmtSttngCxl = priceLmtSttngCxl;
	}
	
	// set/get for cxlRednType
	public final String getCxlRednType()
		throws ParseException
	{
		
		assertGetter();
		return this.cxlRednType;
	}
	
	public final void setCxlRednType(String cxlRednType)
		throws ParseException
	{
		
		assertSetter();
		if (cxlRednType==null) {
			setBit(390,false);
		}
		else {
			setBit(390,true);
		}
		this.cxlRednType = cxlRednType;
	}
	
	// set/get for origSttlType
	public final String getOrigSttlType()
		throws ParseException
	{
		
		assertGetter();
		return this.origSttlType;
	}
	
	public final void setOrigSttlType(String origSttlType)
		throws ParseException
	{
		
		assertSetter();
		if (origSttlType==null) {
			setBit(391,false);
		}
		else {
			setBit(391,true);
		}
		this.origSttlType = origSttlType;
	}
	
	// set/get for origArbtFlag
	public final String getOrigArbtFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.origArbtFlag;
	}
	
	public final void setOrigArbtFlag(String origArbtFlag)
		throws ParseException
	{
		
		assertSetter();
		if (origArbtFlag==null) {
			setBit(392,false);
		}
		else {
			setBit(392,true);
		}
		this.origArbtFlag = origArbtFlag;
	}
	
	/**
	 * Builds the space-separated form that setOrigRestrCond(String) parses back. An unknown entry
	 * is written from the tag kept for its position, so list indexes must match the ones passed to
	 * setInvalidTag.
	 */
	protected final String formatOrigRestrCond(LinkedList<OrigRestrCond> list)
	{
		
		int size = list.size();
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				buffer.append(' ');
			}
			OrigRestrCond value = list.get(i);
			buffer.append((value == OrigRestrCond.UNKNOWN_ENUM) ?
					getMultiValueTag(11111, i) : value.value());
		}
		return buffer.toString();
	}
	
	// set/get for origRestrCond
	public final OrigRestrCond[] getOrigRestrCond()
		throws ParseException
	{
		
		assertGetter();
		return (this.origRestrCond == null) ? null :
			this.origRestrCond.toArray(new OrigRestrCond[this.origRestrCond.size()]);
	}
	
	/**
	 * Returns the stored list itself. Changes made through it bypass assertSetter and bit 393.
	 */
	public final LinkedList<OrigRestrCond> getOrigRestrCondList()
		throws ParseException
	{
		
		assertGetter();
		return this.origRestrCond;
	}
	
	/**
	 * Passes null as invalidValues, so every UNKNOWN_ENUM in value is dropped and not re-parsed.
	 */
	public final void setOrigRestrCondList(LinkedList<OrigRestrCond> value)
		throws ParseException
	{
		
		setOrigRestrCond(value, null);
	}
	
	/**
	 * Replaces the list with the given values, skipping every UNKNOWN_ENUM. Returns false if any
	 * value was skipped.
	 */
	public final boolean setOrigRestrCond(OrigRestrCond... values)
		throws ParseException
	{
		
		assertSetter();
		boolean hasUnknownValues = false;
	    // A null or empty argument clears the list and bit 393.
	    if ((values == null) || (values.length == 0)) {
	    	setBit(393,false);
	    	this.origRestrCond = null;
			assertEnum(11111);
	    }
	    else {
	    	LinkedList<OrigRestrCond> list = null;
	    	for (OrigRestrCond value : values) {
		  		if (value == OrigRestrCond.UNKNOWN_ENUM) {
		  			hasUnknownValues = true;
		  		}
		  		else {
		  			// The list and bit 393 are created only when the first known value arrives.
		  			if (list == null) {
		  				list = new LinkedList<OrigRestrCond>();
		  				setBit(393,true);
		  			}
		  			list.add(value);
		  		}
	    	}
	    	if ((list != null) && (list.size() > 0)) {
				this.origRestrCond = list;
				// Enum validation for tag 11111 runs only after a non-empty list is stored.
				assertEnum(11111);
	    	}
	    }
	    return !hasUnknownValues;
	}
	
	/**
	 * Each UNKNOWN_ENUM at position i is re-parsed from invalidValues.get(i), so the two lists
	 * must line up index by index. Example: if listValues has 3 entries with the last two
	 * UNKNOWN_ENUM and invalidValues has 2, then entry 1 is re-parsed and entry 2 is dropped, and
	 * the method returns false.
	 */
	public final boolean setOrigRestrCond(LinkedList<OrigRestrCond> listValues, LinkedList<String> invalidValues)
		throws ParseException
	{
		
		assertSetter();
		boolean hasUnknownValues = false;
	    int size;
	    if ((listValues == null) || ((size = listValues.size()) == 0)) {
	    	setBit(393,false);
	    	this.origRestrCond = null;
			assertEnum(11111);
	    }
	    else {
			LinkedList<OrigRestrCond> list = null;
			boolean validationApplied = false;
			int illegalValuesSize = -1;
			if (invalidValues != null) {
				illegalValuesSize = invalidValues.size();
			}
			for (int i = 0; i < size; i++) {
		    	OrigRestrCond value = listValues.get(i);
		    	if (value == OrigRestrCond.UNKNOWN_ENUM) {
			  		// A null invalidValues leaves illegalValuesSize at -1, so every UNKNOWN_ENUM
			  		// is dropped and the result becomes false.
			  		if (illegalValuesSize <= i) {
			  			hasUnknownValues = true;
			  			continue;
			  		}
			  		else {
			  			String illegalValue = invalidValues.get(i);
			  			value = OrigRestrCond.getOrigRestrCond(illegalValue);
			  			// Text that still does not parse is kept as UNKNOWN_ENUM, and its raw
			  			// value is stored under tag 11111 at input position i.
			  			if (value == OrigRestrCond.UNKNOWN_ENUM) {
			  				// validationApplied makes assertEnum(11111) run at most once per call,
			  				// whether it is reached here or when the list is first created.
			  				if (!validationApplied) {
								assertEnum(11111);
								validationApplied = true;
			  				}
			  				setInvalidTag(11111, illegalValue, i);
			  			}
			  		}
		    	}
	  			if (list == null) {
	  				list = new LinkedList<OrigRestrCond>();
	  				setBit(393,true);
	  				if (!validationApplied) {
						assertEnum(11111);
						validationApplied = true;
	  				}
	  			}
	  			list.add(value);
			}
	    	// A list built from at least one entry is always non-empty, so this check matters only
	    	// when every entry was dropped.
	    	if ((list != null) && (list.size() > 0)) {
				this.origRestrCond = list;
	    	}
	    }
	    return !hasUnknownValues;
	}
	
	/**
	 * Appends one value. A null value, or UNKNOWN_ENUM with null illegalValue, returns false and
	 * changes nothing.
	 */
	public final boolean addOrigRestrCond(OrigRestrCond value, String illegalValue)
		throws ParseException
	{
		
		assertSetter();
		if (value == null) {
			return false;
		}
		else if (value == OrigRestrCond.UNKNOWN_ENUM) {
			if (illegalValue == null) {
				return false;
			}
			if (this.origRestrCond == null) {
				this.origRestrCond = new LinkedList<OrigRestrCond>();
			}
  			// The raw text is parsed again. If it resolves, the known value is stored and no
  			// invalid tag is recorded.
  			OrigRestrCond unknownValue = OrigRestrCond.getOrigRestrCond(illegalValue);
  			this.origRestrCond.add(unknownValue);
			setBit(393,true);
			if (unknownValue == OrigRestrCond.UNKNOWN_ENUM) {
				// The invalid tag goes to size() - 1, the index the new entry was just given.
				setInvalidTag(11111, illegalValue, this.origRestrCond.size() - 1);
			}
			return true;
		}
		if (this.origRestrCond == null) {
			this.origRestrCond = new LinkedList<OrigRestrCond>();
		}
		this.origRestrCond.add(value);
		setBit(393,true);
		return true;
	}
	
	/**
	 * Known values are removed by LinkedList.remove, which drops the first equal element.
	 * UNKNOWN_ENUM entries are matched by the tag stored for their position instead.
	 */
	public final boolean removeOrigRestrCond(OrigRestrCond value, String valueTag)
		throws ParseException
	{
		
		assertSetter();
		if ((value == null) || (this.origRestrCond == null)) {
			return false;
		}
		if (value == OrigRestrCond.UNKNOWN_ENUM) {
			if (valueTag == null) {
				return false;
			}
	  		for (int i = 0; i < this.origRestrCond.size(); i++) {
	  			// Only the first unknown entry whose tag equals valueTag is removed. The loop
	  			// returns at once, so later matches stay.
	  			if ((this.origRestrCond.get(i) == OrigRestrCond.UNKNOWN_ENUM) &&
	  					getTag(11111, i).equals(valueTag)) {
	  				setBit(393,true);
	  				this.origRestrCond.remove(i);
					// This runs after the removal and gets the index the removed entry had.
					assertMVEnum(11111, i);
	  				return true;
	  			}
	  		}
		}
		else {
			if (this.origRestrCond.remove(value)) {
				setBit(393,true);
		    	return true;
			}
		}
		return false;
	}
	
	/**
	 * Parses a space-separated value list and replaces the whole list. Unlike the public setters,
	 * it does not call assertSetter or setBit. A null valueList throws NullPointerException.
	 */
	protected final void setOrigRestrCond(String valueList)
	{
		
	    int start = 0;
	    int end = valueList.length();
	    String value;
	    int index;
	    OrigRestrCond optionValue;
	    // Example: "x y z" yields three tokens. A string with no space skips the loop and yields
	    // one token from the final substring.
	    index = valueList.indexOf(' ');
		this.origRestrCond = new LinkedList<OrigRestrCond>();
		assertEnum(11111);
	    while (index >= 0) {
		    value = valueList.substring(start, index);
		    optionValue = OrigRestrCond.getOrigRestrCond(value);
		    if (optionValue == OrigRestrCond.UNKNOWN_ENUM) {
		    	// An unknown token is recorded at size(), which is the index it gets when added on
		    	// the next line.
		    	setInvalidTag(11111, value, this.origRestrCond.size());
		    }
	        // Unknown tokens are kept as UNKNOWN_ENUM, not dropped, so positions match the
	        // recorded invalid tags.
	        this.origRestrCond.add(optionValue);
	        start = index + 1;
	        // Stops when a space is the last character, so indexOf is not called past the end.
	        if (start >= end) {
	        	break;
	        }
	        index = valueList.indexOf(' ', start);
	    }
	    value = valueList.substring(start, end);
	    optionValue = OrigRestrCond.getOrigRestrCond(value);
	    if (optionValue == OrigRestrCond.UNKNOWN_ENUM) {
	    	setInvalidTag(11111, value, this.origRestrCond.size());
	    }
	    this.origRestrCond.add(optionValue);
	}
	
	/**
	 * Renders as "[a, b]". Each element is formatted with this object and its index, so unknown
	 * entries can use their position.
	 */
	protected final String origRestrCondToString()
	{
		
		LinkedList<OrigRestrCond> list = getOrigRestrCondList();
		StringBuilder buffer = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				buffer.append(", ");
			}
			buffer.append(list.get(i).toString(this, i));
		}
		buffer.append("]");
		return buffer.toString();
	}
	
	// set/get for origSSFlag
	public final String getOrigSSFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.origSSFlag;
	}
	
	public final void setOrigSSFlag(String origSSFlag)
		throws ParseException
	{
		
		assertSetter();
		if (origSSFlag==null) {
			setBit(394,false);
		}
		else {
			setBit(394,true);
		}
		this.origSSFlag = origSSFlag;
	}
	
	// set/get for voidCode
	public final String getVoidCode()
		throws ParseException
	{
		
		assertGetter();
		return this.voidCode;
	}
	
	public final void setVoidCode(String voidCode)
		throws ParseException
	{
		
		assertSetter();
		if (voidCode==null) {
			setBit(395,false);
		}
		else {
			setBit(395,true);
		}
		this.voidCode = voidCode;
	}
	
	// set/get for basePrice
	public final double getBasePrice()
		throws ParseException
	{
		
		assertGetter();
		return this.basePrice;
	}
	
	/**
	 * A double cannot be null, so this setter always sets bit 396 and has no way to clear it. The
	 * other double setters (401, 409, 412, 414) work the same way.
	 */
	public final void setBasePrice(double basePrice)
		throws ParseException
	{
		
		assertSetter();
		setBit(396,true);
		this.basePrice = basePrice;
	}
	
	// set/get for basePriceFlag
	public final String getBasePriceFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.basePriceFlag;
	}
	
	public final void setBasePriceFlag(String basePriceFlag)
		throws ParseException
	{
		
		assertSetter();
		if (basePriceFlag==null) {
			setBit(397,false);
		}
		else {
			setBit(397,true);
		}
		this.basePriceFlag = basePriceFlag;
	}
	
	// set/get for crossExecFlag
	public final String getCrossExecFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.crossExecFlag;
	}
	
	public final void setCrossExecFlag(String crossExecFlag)
		throws ParseException
	{
		
		assertSetter();
		if (crossExecFlag==null) {
			setBit(398,false);
		}
		else {
			setBit(398,true);
		}
		this.crossExecFlag = crossExecFlag;
	}
	
	// set/get for counterPartyId
	public final String getCounterPartyId()
		throws ParseException
	{
		
		assertGetter();
		return this.counterPartyId;
	}
	
	public final void setCounterPartyId(String counterPartyId)
		throws ParseException
	{
		
		assertSetter();
		if (counterPartyId==null) {
			setBit(399,false);
		}
		else {
			setBit(399,true);
		}
		this.counterPartyId = counterPartyId;
	}
	
	// set/get for exchCxlChgCode
	public final String getExchCxlChgCode()
		throws ParseException
	{
		
		assertGetter();
		return this.exchCxlChgCode;
	}
	
	public final void setExchCxlChgCode(String exchCxlChgCode)
		throws ParseException
	{
		
		assertSetter();
		if (exchCxlChgCode==null) {
			setBit(400,false);
		}
		else {
			setBit(400,true);
		}
		this.exchCxlChgCode = exchCxlChgCode;
	}
	
	// set/get for exePriceClosedContrMonth
	public final double getExePriceClosedContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.exePriceClosedContrMonth;
	}
	
	public final void setExePriceClosedContrMonth(double exePriceClosedContrMonth)
		throws ParseException
	{
		
		assertSetter();
		setBit(401,true);
		this.exePriceClosedContrMonth = exePriceClosedContrMonth;
	}
	
	// set/get for symClosedContrMonth
	public final String getSymClosedContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.symClosedContrMonth;
	}
	
	public final void setSymClosedContrMonth(String symClosedContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (symClosedContrMonth==null) {
			setBit(402,false);
		}
		else {
			setBit(402,true);
		}
		this.symClosedContrMonth = symClosedContrMonth;
	}
	
	// set/get for bSClosedContrMonth
	public final String getBSClosedContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.bSClosedContrMonth;
	}
	
	public final void setBSClosedContrMonth(String bSClosedContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (bSClosedContrMonth==null) {
			setBit(403,false);
		}
		else {
			setBit(403,true);
		}
		this.bSClosedContrMonth = bSClosedContrMonth;
	}
	
	// set/get for crossExeClosedContrMonth
	public final String getCrossExeClosedContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.crossExeClosedContrMonth;
	}
	
	public final void setCrossExeClosedContrMonth(String crossExeClosedContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (crossExeClosedContrMonth==null) {
			setBit(404,false);
		}
		else {
			setBit(404,true);
		}
		this.crossExeClosedContrMonth = crossExeClosedContrMonth;
	}
	
	// set/get for exeIdClosedContrMonth
	public final String getExeIdClosedContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.exeIdClosedContrMonth;
	}
	
	public final void setExeIdClosedContrMonth(String exeIdClosedContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (exeIdClosedContrMonth==null) {
			setBit(405,false);
		}
		else {
			setBit(405,true);
		}
		this.exeIdClosedContrMonth = exeIdClosedContrMonth;
	}
	
	// set/get for symNextContrMonth
	public final String getSymNextContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.symNextContrMonth;
	}
	
	public final void setSymNextContrMonth(String symNextContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (symNextContrMonth==null) {
			setBit(406,false);
		}
		else {
			setBit(406,true);
		}
		this.symNextContrMonth = symNextContrMonth;
	}
	
	// set/get for bSNextContrMonth
	public final String getBSNextContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.bSNextContrMonth;
	}
	
	public final void setBSNextContrMonth(String bSNextContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (bSNextContrMonth==null) {
			setBit(407,false);
		}
		else {
			setBit(407,true);
		}
		this.bSNextContrMonth = bSNextContrMonth;
	}
	
	// set/get for crossExeNextContrMonth
	public final String getCrossExeNextContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.crossExeNextContrMonth;
	}
	
	public final void setCrossExeNextContrMonth(String crossExeNextContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (crossExeNextContrMonth==null) {
			setBit(408,false);
		}
		else {
			setBit(408,true);
		}
		this.crossExeNextContrMonth = crossExeNextContrMonth;
	}
	
	// set/get for exePriceNextContrMonth
	public final double getExePriceNextContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.exePriceNextContrMonth;
	}
	
	public final void setExePriceNextContrMonth(double exePriceNextContrMonth)
		throws ParseException
	{
		
		assertSetter();
		setBit(409,true);
		this.exePriceNextContrMonth = exePriceNextContrMonth;
	}
	
	// set/get for exeIdNextContrMonth
	public final String getExeIdNextContrMonth()
		throws ParseException
	{
		
		assertGetter();
		return this.exeIdNextContrMonth;
	}
	
	public final void setExeIdNextContrMonth(String exeIdNextContrMonth)
		throws ParseException
	{
		
		assertSetter();
		if (exeIdNextContrMonth==null) {
			setBit(410,false);
		}
		else {
			setBit(410,true);
		}
		this.exeIdNextContrMonth = exeIdNextContrMonth;
	}
	
	// set/get for chgResultOrdType
	public final String getChgResultOrdType()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultOrdType;
	}
	
	public final void setChgResultOrdType(String chgResultOrdType)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultOrdType==null) {
			setBit(411,false);
		}
		else {
			setBit(411,true);
		}
		this.chgResultOrdType = chgResultOrdType;
	}
	
	// set/get for chgResultOrdPrice
	public final double getChgResultOrdPrice()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultOrdPrice;
	}
	
	public final void setChgResultOrdPrice(double chgResultOrdPrice)
		throws ParseException
	{
		
		assertSetter();
		setBit(412,true);
		this.chgResultOrdPrice = chgResultOrdPrice;
	}
	
	// set/get for chgResultClOrdId
	public final String getChgResultClOrdId()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultClOrdId;
	}
	
	public final void setChgResultClOrdId(String chgResultClOrdId)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultClOrdId==null) {
			setBit(413,false);
		}
		else {
			setBit(413,true);
		}
		this.chgResultClOrdId = chgResultClOrdId;
	}
	
	// set/get for chgResultReducedQty
	public final double getChgResultReducedQty()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultReducedQty;
	}
	
	public final void setChgResultReducedQty(double chgResultReducedQty)
		throws ParseException
	{
		
		assertSetter();
		setBit(414,true);
		this.chgResultReducedQty = chgResultReducedQty;
	}
	
	// set/get for chgResultPrinAgent
	public final String getChgResultPrinAgent()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultPrinAgent;
	}
	
	public final void setChgResultPrinAgent(String chgResultPrinAgent)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultPrinAgent==null) {
			setBit(415,false);
		}
		else {
			setBit(415,true);
		}
		this.chgResultPrinAgent = chgResultPrinAgent;
	}
	
	// set/get for chgResultSttlType
	public final String getChgResultSttlType()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultSttlType;
	}
	
	public final void setChgResultSttlType(String chgResultSttlType)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultSttlType==null) {
			setBit(416,false);
		}
		else {
			setBit(416,true);
		}
		this.chgResultSttlType = chgResultSttlType;
	}
	
	// set/get for chgResultArbtFlag
	public final String getChgResultArbtFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultArbtFlag;
	}
	
	public final void setChgResultArbtFlag(String chgResultArbtFlag)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultArbtFlag==null) {
			setBit(417,false);
		}
		else {
			setBit(417,true);
		}
		this.chgResultArbtFlag = chgResultArbtFlag;
	}
	
	// set/get for chgResultMinusPriceInd
	public final String getChgResultMinusPriceInd()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultMinusPriceInd;
	}
	
	public final void setChgResultMinusPriceInd(String chgResultMinusPriceInd)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultMinusPriceInd==null) {
			setBit(418,false);
		}
		else {
			setBit(418,true);
		}
		this.chgResultMinusPriceInd = chgResultMinusPriceInd;
	}
	
	// set/get for chgResultBasketNum
	public final String getChgResultBasketNum()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultBasketNum;
	}
	
	public final void setChgResultBasketNum(String chgResultBasketNum)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultBasketNum==null) {
			setBit(419,false);
		}
		else {
			setBit(419,true);
		}
		this.chgResultBasketNum = chgResultBasketNum;
	}
	
	// set/get for chgResultSSFlag
	public final String getChgResultSSFlag()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultSSFlag;
	}
	
	public final void setChgResultSSFlag(String chgResultSSFlag)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultSSFlag==null) {
			setBit(420,false);
		}
		else {
			setBit(420,true);
		}
		this.chgResultSSFlag = chgResultSSFlag;
	}
	
	// set/get for chgResultPriceType
	public final String getChgResultPriceType()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultPriceType;
	}
	
	public final void setChgResultPriceType(String chgResultPriceType)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultPriceType==null) {
			setBit(421,false);
		}
		else {
			setBit(421,true);
		}
		this.chgResultPriceType = chgResultPriceType;
	}
	
	// set/get for chgResultRestrCond
	public final String getChgResultRestrCond()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultRestrCond;
	}
	
	public final void setChgResultRestrCond(String chgResultRestrCond)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultRestrCond==null) {
			setBit(422,false);
		}
		else {
			setBit(422,true);
		}
		this.chgResultRestrCond = chgResultRestrCond;
	}
	
	// set/get for chgResultPriceLmtSettingCxl
	public final String getChgResultPriceLmtSettingCxl()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultPriceLmtSettingCxl;
	}
	
	public final void setChgResultPriceLmtSettingCxl(String chgResultPriceLmtSettingCxl)
		throws ParseException
	{
		
		assertSetter();
		if (chgResultPriceLmtSettingCxl==null) {
			setBit(423,false);
		}
		else {
			setBit(423,true);
		}
		this.chgResultPriceLmtSettingCxl = chgResultPriceLmtSettingCxl;
	}
	
	// set/get for chgResultTriggerPrice
	public final String getChgResultTriggerPrice()
		throws ParseException
	{
		
		assertGetter();
		return this.chgResultTriggerPrice;
	}
	
}
