package com.ralbenia.get.zcc.intf.internal;

/**
 * Internal implementation of interface: TrdgSesGrp
 */
public final class TrdgSesGrpImpl extends com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl
	implements com.ralbenia.get.zcc.intf.TrdgSesGrp 
{
	/**
	 * Constructor
	 */
	public TrdgSesGrpImpl() {
		// Bit 0 marks TradingSessionID(336) and bit 1 marks TradingSessionSubID(625).
		super.bitSet = new java.util.BitSet(2);
	}
	/**
	 * Constructor
	 * @param tradingSessionID
	 */
	public TrdgSesGrpImpl(String tradingSessionID)
	{
		super.bitSet = new java.util.BitSet(2);
		setTradingSessionID(tradingSessionID);
	}


	/**
	 * public getter method for the tag:
	 * TradingSessionID(336)
	 *
	 * @return String instance
	 */
	public final String getTradingSessionID() 
	{
		return tradingSessionID;
	}

	/**
	 * public setter method for the tag:
	 * TradingSessionID(336)
	 *
	 * @param tradingSessionID
	 */
	public final void setTradingSessionID(String tradingSessionID)
	{
	   // Null is ignored, so the earlier ID and its bit stay. Tag 336 cannot be cleared through
	   // this setter or through unsetTagSupport.
	   if(tradingSessionID == null)
	   {
	      return; 
	   }
	   setBit(0, true);
	   this.tradingSessionID = tradingSessionID;
	}
	/**
	 * public getter method for the tag:
	 * TradingSessionSubID(625)
	 *
	 * @return String instance
	 */
	public final String getTradingSessionSubID() 
	{
		return tradingSessionSubID;
	}

	/**
	 * public setter method for the tag:
	 * TradingSessionSubID(625)
	 *
	 * @param tradingSessionSubID
	 */
	public final void setTradingSessionSubID(String tradingSessionSubID)
	{
	   // Null clears bit 1 along with the value, so a cleared sub-ID is left out of the output.
	   if(tradingSessionSubID == null)
	   {
	      setBit(1, false);
	   }
	   else
	   {
	      setBit(1, true);
	   }
	   this.tradingSessionSubID = tradingSessionSubID;
	}

	/**
	 * public method to get the list of defined fields exposed
	 * by the repeating group
	 */
	public final int[] getDefinedTags() throws com.ralbenia.get.quantum.intf.ParseException
	{
		return definedTags;
	}
	
	/**
	 * public method to get the value of a defined field
	 * of the repeating group
	 */
	public final String getTag(int tag, int i, int fixversion) 
		throws UnsupportedOperationException,
					com.ralbenia.get.quantum.intf.ParseException
	{
		String value = null;
		switch(tag)
		{
		    case 336	:
		    	value = getTradingSessionID();
		    	break;
		    case 625	:
		    	value = getTradingSessionSubID();
		    	break;
		    default		:
				throw new UnsupportedOperationException
				("cannot perform getTag on customtags for repeatinggroup");
		}
		return value;
	}
	
	/**
	 * public setter method to set custom fields for the class
	 * 
	 * @param tag
	 * @param value
	 */
	public final void setTag(int tag, String value) 
		throws UnsupportedOperationException,
		com.ralbenia.get.quantum.intf.ParseException
	{
		// A null value is ignored for both tags.
		if(value == null)
		{
			return;
		}
		
		switch(tag)
		{
		    case 336	:
				setTradingSessionID(value);
				break;
			case 625	:
				setTradingSessionSubID(value);
				break;
			default		:
				throw new UnsupportedOperationException
					("Cannot set custom tag in repeating group");
		}
	}
	
	/**	
	 * isSet() method for a repeating group instance.
	 */
	public final boolean isSet(int tag) 
	{
		boolean retTag = false;
		switch(tag)
		{
			// Tags outside the group give false rather than throwing.
			case 336	: retTag = bitSet.get(0); break;
			case 625	: retTag = bitSet.get(1); break;
			default		: break;
		}
		return retTag;
	}

	/**
	 * Method used to unset a tag
	 * 
	 * @param tag
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 */
	protected final void unsetTagSupport(int tag)
		throws com.ralbenia.get.quantum.intf.ParseException
	{
		switch(tag)
		{
			// Only tag 625 can be unset here; any other tag leaves the state unchanged.
			case 625	:
				bitSet.set(1, false);
				tradingSessionSubID = null;
				break;
			default		: break;
		}
	}
	
	/**
	 * Get the fixstring of the message
	 * 
	 * @return  String  
	 */
    @Override
    public final String toFixString(int fixVersion)
    {
        StringBuilder b = new StringBuilder(256);
        // Fields are written in bit order, each ended by SOH (char 1). With both set: "336=A",
        // SOH, "625=B", SOH.
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("336=").append(getTradingSessionID()).
                append((char) 1); break;
                case 1 : b.append("625=").append(getTradingSessionSubID()).
                append((char) 1); break;
                default : break;
            }
            counter = bitSet.nextSetBit(counter+1);
        }
        return b.toString();
    }
    
	/**
	 * Get the string of the message in the specified format
	 * 
	 * @return  String  
	 */
    @Override
    public final String toString(String sep, int fixversion)
    {
        StringBuilder b = new StringBuilder(256);
        // Same order as toFixString. sep follows every field, the last included, e.g.
        // "TradingSessionID=A;" for sep ";".
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("TradingSessionID=").
                append(getTradingSessionID()).append(sep); break;
                case 1 : b.append("TradingSessionSubID=").
                append(getTradingSessionSubID()).append(sep); break;
                default : break;
            }
            counter = bitSet.nextSetBit(counter+1);
        }
        return b.toString();
    }
    
	/**
	 * Creates and returns a copy of this object and its member
	 * variables
	 * 
	 * @return  Object  
	 */
	@Override
	public final Object clone()
	{
		TrdgSesGrpImpl ret = null;
		try
		{
			ret = (TrdgSesGrpImpl)super.clone();
			// The bitSet is copied so set flags are not shared; the String fields are immutable
			// and are shared.
			ret.bitSet = (java.util.BitSet)this.bitSet.clone();
			if (invalidTags != null) 
			{
				ret.invalidTags = cloneInvalidTags();
			}
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError();
		}
		return ret;
	}

    public final int[] getSetFields()
	{
		// Exact size from the set bits; only bit 1 set gives {625}.
		int[] tagarray = new int[bitSet.cardinality()];
        int counter = bitSet.nextSetBit(0); int index = 0;
        while(counter >= 0)
        {
            switch(counter)
            {
                case 0 : tagarray[index++] = definedTags[0]; break;
                case 1 : tagarray[index++] = definedTags[1]; break;
                default : break;
            }
            counter = bitSet.nextSetBit(counter+1);
        }
		return tagarray;
	}
	
	/**
	 * tags and state information
	 */
	protected static final int[] definedTags = new int[]{336, 
625};
	/**
	 * The constant value, bit index and definedTags position of each field must agree.
	 */
	protected String tradingSessionID;
	protected final static transient short TRADINGSESSIONID = 0;
	protected String tradingSessionSubID;
	protected final static transient short TRADINGSESSIONSUBID = 1;
}
