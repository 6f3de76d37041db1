package com.ralbenia.get.zcc.intf.internal;

/**
 * Internal implementation of interface: Stipulations
 */
public final class StipulationsImpl extends com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl
	implements com.ralbenia.get.zcc.intf.Stipulations 
{
	/**
	 * Constructor
	 */
	public StipulationsImpl() {
		// One bit per defined tag: bit 0 marks StipulationType(233) and bit 1 marks
		// StipulationValue(234).
		super.bitSet = new java.util.BitSet(2);
	}
	/**
	 * Constructor
	 * @param stipulationType
	 */
	public StipulationsImpl(com.ralbenia.get.zcc.intf.StipulationType stipulationType)
	{
		super.bitSet = new java.util.BitSet(2);
		// A null or UNKNOWN_ENUM type is refused, leaving no field marked.
		setStipulationType(stipulationType);
	}

	/**
	 * Constructor
	 * @param stipulationType
	 * @param stipulationTypeValue
	 */
	public StipulationsImpl(
					com.ralbenia.get.zcc.intf.StipulationType stipulationType, 
					String stipulationTypeValue) {
		super.bitSet = new java.util.BitSet(2);
		// The text is used only when the type is UNKNOWN_ENUM, either to look the code up again or
		// to keep it as raw text.
		setStipulationType(stipulationType, stipulationTypeValue);
	}

	/**
	 * public getter method for the tag:
	 * StipulationType(233)
	 *
	 * @return StipulationType instance
	 */
	public final com.ralbenia.get.zcc.intf.StipulationType getStipulationType() 
	{
		return stipulationType;
	}

	/**
	 * public setter method for the tag:
	 * StipulationType(233)
	 * 
	 * @param stipulationType
	 * @return boolean
	 */
	public final boolean setStipulationType(
					com.ralbenia.get.zcc.intf.StipulationType stipulationType) {
		// Unlike setStipulationValue, null does not clear the type: it returns false and changes
		// nothing, as UNKNOWN_ENUM does. Once set, bit 0 is never cleared in this class.
		if (stipulationType == null) {
			return false;
		} else if (stipulationType 
						== 	com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(0, true);
		}
		/* partial enum support */
		if (this.stipulationType == 	com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM) {
			// In this class a stored UNKNOWN_ENUM always comes with raw text from setInvalidTag,
			// so assertEnum runs only when such a value is replaced.
			assertEnum(definedTags[0]);
		}
		this.stipulationType = stipulationType;
		return true;
	}
	/**
	 * public setter method for the tag:
	 * StipulationType(233)
	 * 
	 * @param stipulationType
	 * @param stipulationTypeValue
	 * @return boolean
	 */
	public final boolean setStipulationType(
		com.ralbenia.get.zcc.intf.StipulationType stipulationType, String stipulationTypeValue) 
	{
		if (stipulationType == null) 
		{
			return false;
		} 
		else if (stipulationType 
					== com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM) 
		{
			// An unknown type with no text cannot be kept, so nothing changes.
			if (stipulationTypeValue == null) 
			{
				return false;
			}
			stipulationType =
				com.ralbenia.get.zcc.intf.StipulationType.getStipulationType
													(stipulationTypeValue);
			if (stipulationType == com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM) 
			{
				// Still unknown after the lookup, so the raw text is kept under tag 233 and the
				// field is marked set. This returns before the assertEnum step.
				setInvalidTag(definedTags[0], stipulationTypeValue);
				this.stipulationType = stipulationType;
				setBit(0, true);
				return true;
			}
		} 
		
		setBit(0, true);
		/* partial enum support */
		if (this.stipulationType 
					== com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM) 
		{
			assertEnum(definedTags[0]);
		}
		this.stipulationType = stipulationType;
		return true;
	}

	/**
	 * public getter method for the tag:
	 * StipulationValue(234)
	 *
	 * @return String instance
	 */
	public final String getStipulationValue() 
	{
		return stipulationValue;
	}

	/**
	 * public setter method for the tag:
	 * StipulationValue(234)
	 *
	 * @param stipulationValue
	 */
	public final void setStipulationValue(String stipulationValue)
	{
	   // Null clears bit 1 along with the value, so toFixString never writes a cleared
	   // StipulationValue.
	   if(stipulationValue == null)
	   {
	      setBit(1, false);
	   }
	   else
	   {
	      setBit(1, true);
	   }
	   this.stipulationValue = stipulationValue;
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
		    case 233	:
				if(getStipulationType() == null) 
				{
		    		value = null;
				} 
				else if(this.stipulationType 
							== com.ralbenia.get.zcc.intf.StipulationType.UNKNOWN_ENUM)
				{
		    		// An unknown type is reported by the raw text kept by setInvalidTag.
		    		value = ((String)invalidTags.get(Integer.valueOf(tag)));
				}
				else 
				{
					value = this.stipulationType.value();
				}
			    break;
		    case 234	:
		    	value = getStipulationValue();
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
			case 233	:
				setStipulationType
				(com.ralbenia.get.zcc.intf.StipulationType.getStipulationType(value), value);
				break;
			case 234	:
				setStipulationValue(value);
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
			case 233	: retTag = bitSet.get(0); break;
			case 234	: retTag = bitSet.get(1); break;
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
			// Only StipulationValue can be unset here. Tag 233 and any other tag leave the state
			// unchanged.
			case 234	:
				bitSet.set(1, false);
				stipulationValue = null;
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
        // Fields are written in bit order, each ended by SOH (char 1): "233=" plus the type text,
        // SOH, "234=" plus the value, SOH. Bit 0 set implies a non-null type.
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("233=").append(getStipulationType().value(this)).
                append((char) 1); break;
                case 1 : b.append("234=").append(getStipulationValue()).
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
        // Same order as toFixString. sep follows every field, the last included.
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("StipulationType=").
                		append(getStipulationType().toString(this)).append(sep); break;
                case 1 : b.append("StipulationValue=").
                		append(getStipulationValue()).append(sep); break;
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
		StipulationsImpl ret = null;
		try
		{
			ret = (StipulationsImpl)super.clone();
			// The bitSet is copied so that set flags are not shared with the copy; field values
			// are shared.
			ret.bitSet = (java.util.BitSet)this.bitSet.clone();
			if (invalidTags != null) 
			{
				// Raw texts of unknown enum values are copied only when there are any.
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
		// Sized by the set bits, so it holds exactly the set tags; only bit 0 set gives {233}.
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
	protected static final int[] definedTags = new int[]{233, 
234};
	/**
	 * Each constant equals the bit index and the definedTags position of its field; they must
	 * change together.
	 */
	protected com.ralbenia.get.zcc.intf.StipulationType stipulationType;
	protected final static transient short STIPULATIONTYPE = 0;
	protected String stipulationValue;
	protected final static transient short STIPULATIONVALUE = 1;
}
