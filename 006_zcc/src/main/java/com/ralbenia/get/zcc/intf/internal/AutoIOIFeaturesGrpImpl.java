/*
 * Holds one entry of a repeating group with two fields: a feature type under tag 10153 and a
 * feature value under tag 10154. Bit 0 of the inherited BitSet marks the type as present and bit 1
 * the value. Typed setters and the text-based setTag set the bit and store the field. isSet,
 * getSetFields, toFixString and toString read the bits, so a field whose bit is clear is never
 * output. A numeric type code with no matching constant is stored as UNKNOWN_ENUM together with
 * the raw number, which getTag turns into text.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.IOIFeatureType;

import java.util.BitSet;

public final class AutoIOIFeaturesGrpImpl extends RepeatingGroupImpl implements AutoIOIFeaturesGrp
{

    /**
     * A new BitSet has both bits clear, so a fresh instance has no set fields and serialises to an
     * empty string.
     */
    public AutoIOIFeaturesGrpImpl()
    {
        super.bitSet = new BitSet(2);
    }

    public AutoIOIFeaturesGrpImpl(IOIFeatureType ioifeaturetype)
    {
        super.bitSet = new BitSet(2);
        setIOIFeatureType(ioifeaturetype);
    }

    public AutoIOIFeaturesGrpImpl(IOIFeatureType ioifeaturetype, int numFix)
    {
        super.bitSet = new BitSet(2);
        setIOIFeatureType(ioifeaturetype, numFix);
    }

    /**
     * Listed in bit order: index 0 is 10153 and index 1 is 10154, matching IOIFEATURETYPE and
     * IOIFEATUREVALUE.
     */
    protected static final int definedTags[] =
    {
        10153, 10154
    };
    protected IOIFeatureType iOIFeatureType;
    protected final static transient short IOIFEATURETYPE = 0;
    protected String iOIFeatureValue;
    protected final static transient short IOIFEATUREVALUE = 1;

    public final IOIFeatureType getIOIFeatureType()
    {
        return iOIFeatureType;
    }

    /**
     * Returns false and changes nothing for null or UNKNOWN_ENUM, so an unknown type can only be
     * stored through the numeric overload.
     */
    public final boolean setIOIFeatureType(IOIFeatureType ioifeaturetype)
    {
        if (ioifeaturetype == null)
        {
            return false;
        }
        if (ioifeaturetype != IOIFeatureType.UNKNOWN_ENUM)
        {
            setBit(IOIFEATURETYPE, true);
            if (iOIFeatureType == IOIFeatureType.UNKNOWN_ENUM)
            {
                assertEnum(10153);
            }
            iOIFeatureType = ioifeaturetype;
            return true;
        }
        return false;
    }

    /**
     * Uses numFix only when given UNKNOWN_ENUM. A negative numFix returns false. A code with a
     * constant stores that constant. A code without one stores UNKNOWN_ENUM after recording numFix
     * for tag 10153. Example: UNKNOWN_ENUM with 999, when 999 has no constant, leaves the type as
     * UNKNOWN_ENUM with its bit set and returns true.
     */
    public final boolean setIOIFeatureType(IOIFeatureType ioifeaturetype, int numFix)
    {
        if (ioifeaturetype == null)
        {
            return false;
        }
        if (ioifeaturetype == IOIFeatureType.UNKNOWN_ENUM)
        {
            if (numFix < 0)
            {
                return false;
            }
            ioifeaturetype = IOIFeatureType.getIOIFeatureType(numFix);
            if (ioifeaturetype == IOIFeatureType.UNKNOWN_ENUM)
            {
                // Unrecognised code: keep the raw number so getTag can report it
                setInvalidTag(10153, numFix);
                // Returning here skips the assertEnum call below, even when the previous type was
                // also UNKNOWN_ENUM.
                iOIFeatureType = ioifeaturetype;
                setBit(IOIFEATURETYPE, true);
                return true;
            }
        }
        setBit(IOIFEATURETYPE, true);
        if (iOIFeatureType == IOIFeatureType.UNKNOWN_ENUM)
        {
            assertEnum(10153);
        }
        iOIFeatureType = ioifeaturetype;
        return true;
    }

    public final String getIOIFeatureValue()
    {
        return iOIFeatureValue;
    }

    /**
     * Null clears bit 1, so the value drops out of every output.
     */
    public final void setIOIFeatureValue(String s)
    {
        if (s == null)
        {
            setBit(IOIFEATUREVALUE, false);
        }
        else
        {
            setBit(IOIFEATUREVALUE, true);
        }
        iOIFeatureValue = s;
    }

    public final int[] getDefinedTags() throws ParseException
    {
        return definedTags;
    }

    /**
     * Only i is used. Tag 10153 gives null when no type is stored, the recorded raw number for
     * UNKNOWN_ENUM, or the constant's int code in decimal. Any other tag throws.
     */
    public final String getTag(int i, int j, int k) throws UnsupportedOperationException, ParseException
    {
        String s = null;
        switch (i)
        {
            case 10153:
                getIOIFeatureType();
                if (iOIFeatureType == null)
                    s = null;
                else if (iOIFeatureType == IOIFeatureType.UNKNOWN_ENUM)
                    s = ((Integer) invalidTags.get(i)).toString();
                else
                    s = Integer.toString(iOIFeatureType.value());
                break;
            case 10154:
                s = getIOIFeatureValue();
                break;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return s;
    }

    /**
     * Null input is ignored, so setTag cannot clear a field. Integer.parseInt throws
     * NumberFormatException on text that is not a number. For "7", the looked-up constant and 7
     * both go to the numeric overload, which keeps 7 if no constant exists.
     */
    public final void setTag(int i, String s) throws UnsupportedOperationException, ParseException
    {
        if (s == null)
        {
            return;
        }
        switch (i)
        {
            case 10153:
                int j = Integer.parseInt(s);
                setIOIFeatureType(IOIFeatureType.getIOIFeatureType(j), j);
                break;
            case 10154:
                setIOIFeatureValue(s);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    public final boolean isSet(int i)
    {
        boolean flag = false;
        switch (i)
        {
            case 10153:
                flag = bitSet.get(IOIFEATURETYPE);
                break;
            case 10154:
                flag = bitSet.get(IOIFEATUREVALUE);
                break;
        }
        return flag;
    }

    protected final void unsetTagSupport(int i) throws ParseException
    {
        switch (i)
        {
            case 10154:
                bitSet.set(IOIFEATUREVALUE, false);
                iOIFeatureValue = null;
                break;
            default:
                break;
        }
    }

    /**
     * Writes tag=value pairs, each ended by the \001 byte, in bit order; i is unused. With only
     * the value "X" set, the result is "10154=X\001".
     */
    public final String toFixString(int i)
    {
        StringBuilder stringbuilder = new StringBuilder(256);
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
        {
            switch (j)
            {
                case 0: // '\0'
                    stringbuilder.append("10153=").append(getIOIFeatureType().value(this)).append('\001');
                    break;
                case 1: // '\001'
                    stringbuilder.append("10154=").append(getIOIFeatureValue()).append('\001');
                    break;
            }
        }

        return stringbuilder.toString();
    }

    public final String toString(String s, int i)
    {
        StringBuilder stringbuilder = new StringBuilder(256);
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
        {
            switch (j)
            {
                case 0: // '\0'
                    stringbuilder.append("IOIFeatureType=").append(getIOIFeatureType().toString(this)).append(s);
                    break;
                case 1: // '\001'
                    stringbuilder.append("IOIFeatureValue=").append(getIOIFeatureValue()).append(s);
                    break;
            }
        }

        return stringbuilder.toString();
    }

    /**
     * The BitSet is replaced with a copy so that the clone's present-field bits change
     * independently. The enum and String fields are immutable and are left shared.
     */
    public final Object clone()
    {
        AutoIOIFeaturesGrpImpl autoioifeaturesgrpimpl;
        try
        {
            autoioifeaturesgrpimpl = (AutoIOIFeaturesGrpImpl) super.clone();
            autoioifeaturesgrpimpl.bitSet = (BitSet) bitSet.clone();
            if (invalidTags != null)
                autoioifeaturesgrpimpl.invalidTags = cloneInvalidTags();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new InternalError();
        }
        return autoioifeaturesgrpimpl;
    }

    /**
     * The array length equals the number of set bits, and tags appear in bit order: both fields
     * set gives {10153, 10154}, only the value gives {10154}.
     */
    public final int[] getSetFields()
    {
        int fields[] = new int[bitSet.cardinality()];
        int i = 0;
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
        {
            switch (j)
            {
                case 0: // '\0'
                    fields[i++] = 10153;
                    break;
                case 1: // '\001'
                    fields[i++] = 10154;
                    break;
            }
        }

        return fields;
    }
}
