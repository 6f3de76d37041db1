/*
 * Holds one entry of a repeating group with two fields, tags 688 and 689, and records which of
 * them are present in the BitSet inherited from RepeatingGroupImpl. The typed setters set these
 * bits. The tag-based accessors (getTag, setTag, isSet) map tag numbers to fields, while
 * getSetFields and the two renderers walk the same bits back to tags. A type code that
 * LegStipulationType does not recognise is stored as UNKNOWN_ENUM, and its raw text is kept
 * through setInvalidTag so that getTag and toFixString can return it later. Only tag 689 can be
 * cleared through unsetTagSupport.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulationType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;

/**
 * Leg Stipulations
 */
public final class LegStipulationsImpl
              extends RepeatingGroupImpl
              implements LegStipulations
{
  protected LegStipulationType legStipulationType;
  /**
   * These constants are bit indexes, not tag numbers. Because the loops walk bits in ascending
   * order, 688 is always written before 689.
   */
  protected final static transient short LEGSTIPULATIONTYPE = 0;
  protected String legStipulationValue;
  protected final static transient short LEGSTIPULATIONVALUE = 1;

  /**
   * Every constructor allocates the BitSet before calling any setter, because isSet, getSetFields
   * and the renderers read bitSet directly.
   */
  public LegStipulationsImpl()
  { super.bitSet = new java.util.BitSet(2); }

  public LegStipulationsImpl(LegStipulationType legStipulationType)
  {
    super.bitSet = new java.util.BitSet(2);
    setLegStipulationType(legStipulationType);
  }

  public LegStipulationsImpl(LegStipulationType legStipulationType, String raw)
  {
    super.bitSet = new java.util.BitSet(2);
    setLegStipulationType(legStipulationType, raw);
  }

  public final LegStipulationType getLegStipulationType()
  { return legStipulationType; }

  /**
   * Null and UNKNOWN_ENUM are rejected with false, and neither the bit nor the field changes. An
   * unrecognised raw code has to go through the two-argument overload.
   */
  public final boolean setLegStipulationType(LegStipulationType primitive)
  {
    if (primitive == null)
      return false;
    if (primitive == LegStipulationType.UNKNOWN_ENUM)
      return false;
    setBit(0, true);
    if (legStipulationType == LegStipulationType.UNKNOWN_ENUM)
      assertEnum(688);
    legStipulationType = primitive;
    return true;
  }

  public final boolean setLegStipulationType(LegStipulationType primitive, String rawString)
  {
    if (primitive == null)
      return false;
    // The raw string is parsed again. If it matches a constant, that constant replaces primitive
    // and the normal path continues. If it does not, the text is kept under 688 and the method
    // returns true with UNKNOWN_ENUM stored.
    if (primitive == LegStipulationType.UNKNOWN_ENUM)
    {
      if (rawString == null)
        return false;
      primitive = LegStipulationType.getLegStipulationType(rawString);
      if (primitive == LegStipulationType.UNKNOWN_ENUM)
      {
        setInvalidTag(688, rawString);
        legStipulationType = primitive;
        setBit(0, true);
        return true;
      }
    }
    setBit(0, true);
    if (legStipulationType == LegStipulationType.UNKNOWN_ENUM)
      assertEnum(688);
    legStipulationType = primitive;
    return true;
  }

  public final String getLegStipulationValue()
  { return legStipulationValue; }

  /**
   * A null value clears the presence bit but is still stored, so toFixString and getSetFields then
   * skip tag 689.
   */
  public final void setLegStipulationValue(String val)
  {
    if (val == null)
      setBit(LEGSTIPULATIONVALUE, false);
    else setBit(LEGSTIPULATIONVALUE, true);
    legStipulationValue = val;
  }

  protected final static int[] definedTags = { 688, 689 };

  public final int[] getDefinedTags() throws ParseException
  { return definedTags; }

  /**
   * The depth and repeatingGroup arguments are ignored. Any tag other than 688 or 689 throws
   * rather than returning null.
   */
  public final String getTag(int pos, int depth, int repeatingGroup)
    throws UnsupportedOperationException, ParseException
  {
    String retValue = null;
    switch (pos)
    {
      case 688: // LegStipulationType
      {
        getLegStipulationType();
        // For an unknown type, the raw text saved by setInvalidTag is returned, because value()
        // throws on UNKNOWN_ENUM.
        retValue = legStipulationType == null ? null : 
          legStipulationType == LegStipulationType.UNKNOWN_ENUM ? (String) invalidTags.get(pos) :
            legStipulationType.value();
        break;
      }
      case 689: // LegStipulationValue
      {
        retValue = getLegStipulationValue();
        break;
      }
      default:
      {
        throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
      }
    }
    return retValue;
  }

  public final void setTag(int pos, String rawString)
    throws UnsupportedOperationException, ParseException
  {
    // A null raw string returns here before the switch. It therefore leaves both fields untouched
    // and does not throw even for an unsupported tag.
    if (rawString == null)
      return;
    switch (pos)
    {
      case 688: // LegStipulationType
      {
        // The raw string is passed along so that an unrecognised code is kept as invalid-tag text
        // instead of being dropped.
        setLegStipulationType(LegStipulationType.getLegStipulationType(rawString), rawString);
        break;
      }
      case 689: // LegStipulationValue
      {
        setLegStipulationValue(rawString);
        break;
      }
      default:
      {
        throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
      }
    }
  }

  public final boolean isSet(int field)
  {
    boolean retValue = false;
    switch (field)
    {
      case 688: // LegStipulationType
      {
        retValue = bitSet.get(LEGSTIPULATIONTYPE);
        break;
      }
      case 689: // LegStipulationValue
      {
        retValue = bitSet.get(LEGSTIPULATIONVALUE);
        break;
      }
    }
    return retValue;
  }

  /**
   * Tag 688 has no case here, so asking to unset it leaves its bit and value in place.
   */
  protected final void unsetTagSupport(int pos) throws ParseException
  {
    switch (pos)
    {
      case 689: // LegStipulationValue
      {
        bitSet.set(LEGSTIPULATIONVALUE, false);
        legStipulationValue = null;
        break;
      }
    }
  }

  public final String toFixString(int version)
  {
    int length = 256;
    StringBuilder sb = new StringBuilder(length);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case LEGSTIPULATIONTYPE:
        {
          // Calling value(this) rather than value() makes an UNKNOWN_ENUM entry write its raw text
          // through getTag(688) instead of throwing. Each field ends with the SOH byte, char 1.
          sb.append("688=").append(getLegStipulationType().value(this)).append((char)1);
          break;
        }
        case LEGSTIPULATIONVALUE:
        {
          sb.append("689=").append(getLegStipulationValue()).append((char)1);
          break;
        }
      }
    }
    return sb.toString();
  }

  public final String toString(String separator, int indentLevel)
  {
    int length = 256;
    StringBuilder sb = new StringBuilder(length);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case LEGSTIPULATIONTYPE:
        {
          sb.append("LegStipulationType=").append(getLegStipulationType().toString(this)).append(separator);
          break;
        }
        case LEGSTIPULATIONVALUE:
        {
          sb.append("LegStipulationValue=").append(getLegStipulationValue()).append(separator);
          break;
        }
      }
    }
    return sb.toString();
  }

  public final Object clone()
  {
    LegStipulationsImpl retValue = null;
    try
    {
      retValue = (LegStipulationsImpl) super.clone();
      // The BitSet and invalidTags are copied so that the clone's presence flags and raw texts do
      // not change along with the original's.
      retValue.bitSet = (java.util.BitSet) bitSet.clone();
      if (invalidTags != null)
      {
        retValue.invalidTags = cloneInvalidTags();
      }
    }
    catch (CloneNotSupportedException ex)
    {
      throw new InternalError();
    }
    return retValue;
  }

  public final int[] getSetFields()
  {
    // The array is sized by cardinality. For example, with both bits set it returns {688, 689},
    // and with only bit 1 set it returns {689}.
    int[] retValue = new int[bitSet.cardinality()];
    int index = 0;
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case LEGSTIPULATIONTYPE:
        {
          retValue[index++] = 688;
          break;
        }
        case LEGSTIPULATIONVALUE:
        {
          retValue[index++] = 689;
          break;
        }
      }
    }
    return retValue;
  }
}
