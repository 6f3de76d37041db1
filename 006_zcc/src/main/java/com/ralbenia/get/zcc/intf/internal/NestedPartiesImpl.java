/*
 * Holds one entry of a nested parties repeating group: an ID, an ID source, a role, and an array
 * of sub group entries counted by tag 804. Each field has a bit in the inherited bitSet that its
 * setter turns on or off. isSet, getSetFields and the output methods read these bits, walking them
 * in ascending order 0 to 3. The sub groups are reachable only through getNstdPtysSubGrp and
 * setNstdPtysSubGrp, because getTag and setTag refuse tag 804. toFixString and toString write the
 * count and then each sub group's own output, and clone copies the sub groups one by one.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.NstdPtysSubGrp;

import java.util.BitSet;

/**
 * The NestedPartiesImpl class holds FIX values.
 */
public final class NestedPartiesImpl extends RepeatingGroupImpl 
  implements NestedParties {

  /**
   * Four presence bits, indices 0 to 3, for tags 524, 525, 538 and 804 in that order, matching
   * definedTags.
   */
  public NestedPartiesImpl() {
    bitSet = new BitSet(4);
  }
  /**
   * setNestedPartyID drops a null ID, which leaves the entry empty.
   */
  public NestedPartiesImpl(String nestedpartyid) {
    bitSet = new BitSet(4);
    setNestedPartyID(nestedpartyid);
  }

  // ---------------------------------------------------------------
  //  Static Fields
  //----------------------------------------------------------------

  protected static final int[] definedTags = { 524,
                                               525,
                                               538,
                                               804,
                                               };

  protected String nestedPartyID;
  protected static final transient short NESTEDPARTYID = 0;

  protected String nestedPartyIDSource;
  protected static final transient short NESTEDPARTYIDSOURCE = 1;

  protected int    nestedPartyRole;
  protected static final transient short NESTEDPARTYROLE = 2;

  /**
   * NONESTEDPARTYSUBIDS marks the sub group array, whose length is what gets written as tag 804.
   */
  protected NstdPtysSubGrp[] nstdPtysSubGrp;
  protected static final transient short NONESTEDPARTYSUBIDS = 3;


  public final String getNestedPartyID() {
    return (nestedPartyID);
  }

  /**
   * A null ID is ignored without clearing the bit, and unsetTagSupport has no case for tag 524, so
   * once the ID is set it stays set.
   */
  public final void setNestedPartyID(String nestedPartyID) {
    // null is not allowed
    if ( nestedPartyID == null ) return; 
    setBit(NESTEDPARTYID, true);
    this.nestedPartyID = nestedPartyID;        
  }

  public final String getNestedPartyIDSource() {
    return (nestedPartyIDSource);
  }

  public final void setNestedPartyIDSource(String nestedPartyIDSource) {
    if ( nestedPartyIDSource == null ) setBit(NESTEDPARTYIDSOURCE, false);
    else setBit(NESTEDPARTYIDSOURCE, true);
    this.nestedPartyIDSource = nestedPartyIDSource;        
  }

  public final int getNestedPartyRole() {
    return (nestedPartyRole);
  }

  /**
   * Every call sets the bit, even for 0, which is also the value unsetTagSupport restores.
   */
  public final void setNestedPartyRole(int nestedPartyRole) {
    setBit(NESTEDPARTYROLE, true);
    this.nestedPartyRole = nestedPartyRole;        
  }

  public final NstdPtysSubGrp[] getNstdPtysSubGrp() {
    return(nstdPtysSubGrp);
  }
 
  /**
   * Stores the caller's array reference itself, so later changes to its elements show up in this
   * group. assertRepeatingGroupEnum runs for tag 804 with the new array, including when it is
   * null. The output methods cast each element to RepeatingGroupImpl, so every element must be
   * one.
   */
  public void setNstdPtysSubGrp(NstdPtysSubGrp[] instdPtysSubGrps) {
    if ( instdPtysSubGrps == null ) setBit(NONESTEDPARTYSUBIDS, false);
    else setBit(NONESTEDPARTYSUBIDS, true);
    nstdPtysSubGrp = instdPtysSubGrps;
     
   assertRepeatingGroupEnum(instdPtysSubGrps, 804); 
  }


  // ---------------------------------------------------------------
  //  Support Methods
  //----------------------------------------------------------------

  /**
   * Gets a list of fixtags defined in this message.
   */
  public final int[] getDefinedTags() throws ParseException
  {
    return (definedTags);
  }
  
  /**
   * Gets the value for the specified tag.
   */
  public final String getTag(int  tag,
                             int  index,
                             int  decimalPlaces)
    throws UnsupportedOperationException, ParseException
  {
    String value = null;
    switch(tag)
    {
    case 524:
      value = getNestedPartyID();
      break;
          
    case 525:
      value = getNestedPartyIDSource();
      break;
          
    case 538:
      if ( isSet(tag) )
        value = String.valueOf(getNestedPartyRole());
      break;

      // The sub groups have no single string value, so tag 804 is refused; read them with
      // getNstdPtysSubGrp instead.
      case 804:
          throw new UnsupportedOperationException("cannot perform getTag "+
                                                "on repeating groups");
    
      default:
          throw new UnsupportedOperationException("cannot perform " +
                                                  "getTag on customtags " +
                                                  "for repeatinggroup");
    }

    return value;
  }
  
  /**
   * Sets the value for the specified tag.
   */
  public final void setTag(int    tag,
                           String value)
    throws UnsupportedOperationException, ParseException
  {
    // Null is ignored for every tag, so setTag never clears a field.
    if ( value==null ) return;
    switch(tag)
    {
    case 524:
      setNestedPartyID(value);
      break;
          
    case 525:
      setNestedPartyIDSource(value);
      break;
          
    case 538:
      // Integer.parseInt throws NumberFormatException on non-integer text and leaves the role
      // unchanged.
      setNestedPartyRole(Integer.parseInt(value));
      break;
          
      // Sub groups cannot be built from one string, so they must be stored with setNstdPtysSubGrp.
      case 804:
          throw new UnsupportedOperationException("cannot perform setTag "+
                                                "on repeating groups");
    
      default:
        throw new UnsupportedOperationException("Cannot set custom tag " +
                                                "in repeating group");
    }
  }
  
  /**
   * Indicates whether a field is set for this message.
   */
  public final boolean isSet(int tag)
  {
    // Unlike getTag, isSet also answers for tag 804. Any tag outside definedTags returns false.
    boolean isSet = false;
    switch(tag)
    {
    case 524:
      isSet = bitSet.get(NESTEDPARTYID);
      break;
          
    case 525:
      isSet = bitSet.get(NESTEDPARTYIDSOURCE);
      break;
          
    case 538:
      isSet = bitSet.get(NESTEDPARTYROLE);
      break;

      case 804:
          isSet = bitSet.get(NONESTEDPARTYSUBIDS);
          break;
    
      default: break;
    }
    return isSet;
  }

  /**
   * Clears a field in this message.
   */
  protected final void unsetTagSupport(int tag) throws ParseException 
  {
    // Clearing tag 804 drops the array reference. Tag 524 has no case and stays set.
    switch(tag)
    {
    case 525:
        bitSet.set(NESTEDPARTYIDSOURCE, false);
        this.nestedPartyIDSource = null;
        break;
          
    case 538:
        bitSet.set(NESTEDPARTYROLE, false);
        this.nestedPartyRole = 0;
        break;
          
    case 804:
        bitSet.set(NONESTEDPARTYSUBIDS, false);
        this.nstdPtysSubGrp = null;
        break;
    
      default: break;
    }
  }

  /**
   * Returns the String representation of message as multiple FIX tags.
   */
  @Override
  public final String toFixString(int decimalPlaces)
  { 
    StringBuilder ret = new StringBuilder(256);
    
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) { 
      case NESTEDPARTYID:
        ret.append("524=").append(getNestedPartyID()).append((char)1);
        break;

      case NESTEDPARTYIDSOURCE:
        ret.append("525=").append(getNestedPartyIDSource()).append((char)1);
        break;

      case NESTEDPARTYROLE:
        ret.append("538=").append(getNestedPartyRole()).append((char)1);
        break;

      case NONESTEDPARTYSUBIDS:
        // The bit is on only after a non-null array was stored, so reading its length is safe. An
        // empty array writes nothing, not even 804=0, although isSet(804) stays true. Example: two
        // sub groups give "804=2", SOH, then each sub group's FIX string in array order.
        NstdPtysSubGrp[] instdPtysSubGrps = getNstdPtysSubGrp();
        int len = instdPtysSubGrps.length;
        if ( len<=0 ) break;
        ret.append("804=").append(len).append((char)1);
        for ( int i=0; i<len; i++ )
          ret.append(((RepeatingGroupImpl)instdPtysSubGrps[i]).toFixString(decimalPlaces));
        break;

      default: break;
      }
    }  // for
    return ret.toString();
  }

  /**
   * Returns the String representation of message as a name value combination.
   */
  @Override
  public final String toString(String eol,
                               int decimalPlaces)
  {
    StringBuilder ret = new StringBuilder(256);
    
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) { 
      case NESTEDPARTYID:
        ret.append(("NestedPartyID")).append("=").append(getNestedPartyID()).append(eol);
        break;

      case NESTEDPARTYIDSOURCE:
        ret.append(("NestedPartyIDSource")).append("=").append(getNestedPartyIDSource()).append(eol);
        break;

      case NESTEDPARTYROLE:
        ret.append(("NestedPartyRole")).append("=").append(getNestedPartyRole()).append(eol);
        break;

      case NONESTEDPARTYSUBIDS:
        NstdPtysSubGrp[] instdPtysSubGrps = getNstdPtysSubGrp();
        int len = instdPtysSubGrps.length;
        if ( len<=0 ) break;
        ret.append(("NoNestedPartySubIDs")).append("=").append(len).append(eol);
          // The sub group strings go inside brackets, each followed by a comma. For example, two
          // entries a and b give "[a,b,]" before the final eol.
          ret.append("[");
        for ( int i=0; i<len; i++ ){
          ret.append(
            ((RepeatingGroupImpl)
             instdPtysSubGrps[i]).toString(eol,decimalPlaces));
            ret.append(",");
        }
          ret.append("]").append(eol);
        break;

      default: break;
      }
    }  // for
    return ret.toString();
  }
  
  /**
   * Creates and returns a copy of this object.
   */
  @Override
  public final Object clone()
  {
    NestedPartiesImpl newObj = null;

    try
    {
      newObj = (NestedPartiesImpl)super.clone();

      // Gives the copy its own BitSet, so changing presence flags on one object leaves the other's
      // untouched.
      newObj.bitSet = (BitSet)bitSet.clone();
     if(invalidTags != null)
     {
       newObj.invalidTags = cloneInvalidTags();
     }

      // deep copy of the nested sub groups
      int index = -1;
      // The sub group array is the only field that needs a deep copy. Without this loop the copy
      // would share sub group objects with the original, and a change to one would show in both.
      // The array is cloned first, then each element is replaced by its own clone.
      for(index=bitSet.nextSetBit(0);
          index>=0;
          index= bitSet.nextSetBit(index+1)){
        switch(index) {
        case NONESTEDPARTYSUBIDS:
            newObj.nstdPtysSubGrp = nstdPtysSubGrp.clone();
            int l = nstdPtysSubGrp.length;
            for(int i=0; i<l; i++)
                newObj.nstdPtysSubGrp[i] = (NstdPtysSubGrp)nstdPtysSubGrp[i].clone();
            break;
	      default: break;
        }
      }  // for
    }
    catch (CloneNotSupportedException e)
    {
      // Turns the checked exception into an unchecked InternalError, so clone() need not declare
      // it.
      throw new InternalError();
    }

    return newObj;
  }

  public final int[] getSetFields() {
    // One slot per set bit, filled in bit order. Example: the ID and sub groups set give {524,
    // 804}.
    int[] setFields = new int[bitSet.cardinality()]; int pos = 0;
    int index = -1;
    for(index=bitSet.nextSetBit(0);
        index>=0;
        index= bitSet.nextSetBit(index+1)){
 
      switch(index) {
      case NESTEDPARTYID:
          setFields[pos++] = 524;
          break;
      case NESTEDPARTYIDSOURCE:
          setFields[pos++] = 525;
          break;
      case NESTEDPARTYROLE:
          setFields[pos++] = 538;
          break;
      case NONESTEDPARTYSUBIDS:
          setFields[pos++] = 804;
          break;

        default: break;
      }
    }
    return setFields;
  }

}
