package com.ralbenia.get.zcc.intf.internal;

/**
 * Internal implementation of interface: SecAltIDGrp
 */
public final class SecAltIDGrpImpl extends com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl
	implements com.ralbenia.get.zcc.intf.SecAltIDGrp 
{
	/**
	 * Constructor
	 */
	public SecAltIDGrpImpl() {
		// One bit per defined tag: bit 0 marks SecurityAltID(455) and bit 1 marks
		// SecurityAltIDSource(456).
		super.bitSet = new java.util.BitSet(2);
	}
	/**
	 * Constructor
	 * @param secAltID
	 */
	public SecAltIDGrpImpl(String secAltID)
	{
		super.bitSet = new java.util.BitSet(2);
		setSecurityAltID(secAltID);
	}


	/**
	 * public getter method for the tag:
	 * SecurityAltID(455)
	 *
	 * @return String instance
	 */
	public final String getSecurityAltID() 
	{
		return securityAltID;
	}

	/**
	 * public setter method for the tag:
	 * SecurityAltID(455)
	 *
	 * @param secAltID
	 */
	public final void setSecurityAltID(String secAltID)
	{
	   // A null ID is ignored, so the earlier value and its bit stay as they were; this setter
	   // cannot clear tag 455.
	   if(secAltID == null)
	   {
	      return; 
	   }
	   setBit(0, true);
	   this.securityAltID = secAltID;
	}
	/**
	 * public getter method for the tag:
	 * SecurityAltIDSource(456)
	 *
	 * @return SecurityAltIDSource instance
	 */
	public final com.ralbenia.get.zcc.intf.SecurityAltIDSource getSecurityAltIDSource() 
	{
		return securityAltIDSource;
	}

	/**
	 * public setter method for the tag:
	 * SecurityAltIDSource(456)
	 * 
	 * @param secAltIDSource
	 * @return boolean
	 */
	public final boolean setSecurityAltIDSource(
					com.ralbenia.get.zcc.intf.SecurityAltIDSource secAltIDSource) {
		// Null clears bit 1 and stores null. UNKNOWN_ENUM is refused with false and changes
		// nothing.
		if (secAltIDSource == null) {
			setBit(1, false);
		} else if (secAltIDSource 
						== 	com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(1, true);
		}
		/* partial enum support */
		if (this.securityAltIDSource == 	com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM) {
			// In this class a stored UNKNOWN_ENUM always comes with raw text saved by
			// setInvalidTag, so assertEnum runs only when such a value is replaced.
			assertEnum(definedTags[1]);
		}
		this.securityAltIDSource = secAltIDSource;
		return true;
	}
	/**
	 * public setter method for the tag:
	 * SecurityAltIDSource(456)
	 * 
	 * @param secAltIDSource
	 * @param secAltIDSourceValue
	 * @return boolean
	 */
	public final boolean setSecurityAltIDSource(
		com.ralbenia.get.zcc.intf.SecurityAltIDSource secAltIDSource, String secAltIDSourceValue) 
	{
		if (secAltIDSource == null) 
		{
			setBit(1, false);
		} 
		else 	
		{
			/* check for enum support */
			if (secAltIDSource == com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM) 
			{
				// An unknown source with no raw text cannot be kept, so nothing changes.
				if (secAltIDSourceValue == null) 
				{
					return false;
				}
			
				// The text is looked up again, and a known code found here is stored as an
				// ordinary value.
				secAltIDSource =
					com.ralbenia.get.zcc.intf.SecurityAltIDSource.getSecurityAltIDSource(secAltIDSourceValue);
				if (secAltIDSource == com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM) {
					// Still unknown, so the raw text is kept under tag 456 and the field is marked
					// set for getTag and toFixString. This returns before the assertEnum step
					// below.
					setInvalidTag(definedTags[1], secAltIDSourceValue);
					this.securityAltIDSource = secAltIDSource;
					setBit(1, true);
					return true;
				}
			
			}
			/* end enum support */
			
			setBit(1, true);
		}		
		
		
		/* partial enum support */
		if (this.securityAltIDSource == 	com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM) {
			assertEnum(definedTags[1]);
		}
		this.securityAltIDSource = secAltIDSource;
		return true;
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
		    case 455	:
		    	value = getSecurityAltID();
		    	break;
		    case 456	:
		    	if(getSecurityAltIDSource() == null) 
				{
		    		value = null;
				} 
				else if(this.securityAltIDSource 
							== com.ralbenia.get.zcc.intf.SecurityAltIDSource.UNKNOWN_ENUM)
				{
		    		// An unknown source is reported by its raw text. E.g. setTag(456, "ZZ") with
		    		// no matching code makes getTag(456) return "ZZ".
		    		value = ((String)invalidTags.get(Integer.valueOf(tag)));
				}
				else 
				{
					value = this.securityAltIDSource.value();
				}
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
		// A null value is ignored for either tag.
		if(value == null)
		{
			return;
		}
		
		switch(tag)
		{
		    case 455	:
				setSecurityAltID(value);
				break;
			case 456	:
				setSecurityAltIDSource
				(com.ralbenia.get.zcc.intf.SecurityAltIDSource.getSecurityAltIDSource(value), value);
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
			// Tags outside the group give false rather than throwing, unlike getTag and setTag.
			case 455	: retTag = bitSet.get(0); break;
			case 456	: retTag = bitSet.get(1); break;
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
			// Only tag 456 is cleared here. Any other tag, 455 included, leaves the state
			// unchanged.
			case 456	:
				bitSet.set(1, false);
				securityAltIDSource = null;
				/* partial enum support */
				assertEnum(definedTags[1]);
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
        // Fields are written in bit order, which is definedTags order, each ended by SOH (char 1).
        // E.g. "455=X", SOH, "456=" plus the source text, SOH. Bit 1 set implies a non-null
        // source, because setting null clears it.
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("455=").append(getSecurityAltID()).append((char) 1); break;
               	case 1 : b.append("456=").append(getSecurityAltIDSource().value(this)).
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
        // "SecurityAltID=X|" for sep "|".
        int counter = bitSet.nextSetBit(0);
        while(counter >= 0)
        {
            switch(counter)
            {
               	case 0 : b.append("SecurityAltID=").append(getSecurityAltID()).
                append(sep); break;
                case 1 : b.append("SecurityAltIDSource=").
                append(getSecurityAltIDSource().toString(this)).append(sep); break;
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
		SecAltIDGrpImpl ret = null;
		try
		{
			ret = (SecAltIDGrpImpl)super.clone();
			// super.clone copies fields shallowly, so the bitSet is copied to keep set flags from
			// being shared.
			ret.bitSet = (java.util.BitSet)this.bitSet.clone();
			if (invalidTags != null) 
			{
				ret.invalidTags = cloneInvalidTags();
			}
		}
		catch (CloneNotSupportedException e)
		{
			// CloneNotSupportedException is checked and this clone() declares none, so an
			// unchecked error is thrown instead.
			throw new InternalError();
		}
		return ret;
	}

    public final int[] getSetFields()
	{
		// Sized by the number of set bits, so it holds exactly the set tags in definedTags order;
		// only bit 1 set gives {456}.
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
	protected static final int[] definedTags = new int[]{455, 
456};
	/**
	 * Each constant equals the bit index and the definedTags position of its field; changing one
	 * without the others breaks isSet, getSetFields and output order.
	 */
	protected String securityAltID;
	protected final static transient short SECURITYALTID = 0;
	protected com.ralbenia.get.zcc.intf.SecurityAltIDSource securityAltIDSource;
	protected final static transient short SECURITYALTIDSOURCE = 1;
}
