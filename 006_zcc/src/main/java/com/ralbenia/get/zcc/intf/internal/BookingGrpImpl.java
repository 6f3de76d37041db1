/*
 * Holds one booking entry of a repeating group: a round lot (tag 561), net money (tag 118), a
 * string under tag 100172, and an array of MiscFeesGrp entries under tag 136. Bits 0 to 3 of the
 * inherited BitSet mark which of these are present, in that order. isSet, getSetFields,
 * toFixString and toString act only on set bits. Nested groups are written by first emitting the
 * count, then calling each element's toFixString or toString, and clone copies the array element
 * by element.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.MiscFeesGrp;

import java.util.BitSet;

public final class BookingGrpImpl extends RepeatingGroupImpl implements BookingGrp
{

    public BookingGrpImpl()
    {
        super.bitSet = new BitSet(4);
    }

    /**
     * Starts with only bit 0 (round lot) set.
     */
    public BookingGrpImpl(double d)
    {
        super.bitSet = new BitSet(4);
        setRoundLot(d);
    }

    /**
     * Listed in bit order: 561 is bit 0, 118 bit 1, 100172 bit 2 and 136 bit 3.
     */
    protected static final int definedTags[] =
    {
        561, 118, 100172, 136
    };
    protected double roundLot;
    protected final static transient short ROUNDLOT = 0;
    protected double netMoney;
    protected final static transient short NETMONEY = 1;
    protected String mgmtGrpMnc;
    protected final static transient short MGMTGRPMNC = 2;
    protected MiscFeesGrp miscFeesGrp[];
    protected final static transient short NOMISCFEES = 3;

    public final double getRoundLot()
    {
        return roundLot;
    }

    /**
     * A primitive double cannot mark absence, so every call sets the bit; a value of 0.0 still
     * counts as present.
     */
    public final void setRoundLot(double d)
    {
        setBit(ROUNDLOT, true);
        roundLot = d;
    }

    public final double getNetMoney()
    {
        return netMoney;
    }

    public final void setNetMoney(double d)
    {
        setBit(NETMONEY, true);
        netMoney = d;
    }

    public final String getMgmtGrpMnc()
    {
        return mgmtGrpMnc;
    }

    public final void setMgmtGrpMnc(String s)
    {
        if (s == null)
        {
            setBit(MGMTGRPMNC, false);
        }
        else
        {
            setBit(MGMTGRPMNC, true);
        }
        mgmtGrpMnc = s;
    }

    public final MiscFeesGrp[] getMiscFeesGrp()
    {
        return miscFeesGrp;
    }

    /**
     * A null array clears bit 3. That invariant lets toFixString, toString and clone dereference
     * miscFeesGrp whenever the bit is set. An empty array still sets the bit.
     */
    public void setMiscFeesGrp(MiscFeesGrp groups[])
    {
        if (groups == null)
        {
            setBit(NOMISCFEES, false);
        }
        else
        {
            setBit(NOMISCFEES, true);
        }
        miscFeesGrp = groups;
        assertRepeatingGroupEnum(groups, 136);
    }

    public final int[] getDefinedTags() throws ParseException
    {
        return definedTags;
    }

    /**
     * The double fields return null when their bit is clear, because the field alone would read
     * 0.0 whether set or not. When set, they are formatted by intfUtil.formatDouble with k. j is
     * unused. Tag 136 throws; nested groups are reached through getMiscFeesGrp.
     */
    public final String getTag(int i, int j, int k) throws UnsupportedOperationException, ParseException
    {
        java.lang.String s = null;
        switch (i)
        {
            case 118:
                if (isSet(i))
                    s = intfUtil.formatDouble(getNetMoney(), k);
                break;
            case 136:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 561:
                if (isSet(i))
                    s = intfUtil.formatDouble(getRoundLot(), k);
                break;
            case 100172:
                s = getMgmtGrpMnc();
                break;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return s;
    }

    /**
     * Null input is ignored. Double.parseDouble throws NumberFormatException on bad text. For
     * example, "12.5" for tag 118 stores 12.5 and sets bit 1.
     */
    public final void setTag(int i, String s) throws UnsupportedOperationException, ParseException
    {
        if (s == null)
        {
            return;
        }
        switch (i)
        {
            case 118:
                setNetMoney(Double.parseDouble(s));
                break;
            case 136:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 561:
                setRoundLot(Double.parseDouble(s));
                break;
            case 100172:
                setMgmtGrpMnc(s);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    /**
     * Unlisted tags report false instead of throwing.
     */
    public final boolean isSet(int i)
    {
        boolean flag = false;
        switch (i)
        {
            case 118:
                flag = bitSet.get(NETMONEY);
                break;
            case 136:
                flag = bitSet.get(NOMISCFEES);
                break;
            case 561:
                flag = bitSet.get(ROUNDLOT);
                break;
            case 100172:
                flag = bitSet.get(MGMTGRPMNC);
                break;
        }
        return flag;
    }

    /**
     * Each handled tag has its bit cleared and its field reset. Tag 561 and unlisted tags fall to
     * the default branch and change nothing.
     */
    protected final void unsetTagSupport(int i) throws ParseException
    {
        switch (i)
        {
            case 118:
                bitSet.set(NETMONEY, false);
                netMoney = 0.0D;
                break;
            case 136:
                bitSet.set(NOMISCFEES, false);
                miscFeesGrp = null;
                break;
            case 100172:
                bitSet.set(MGMTGRPMNC, false);
                mgmtGrpMnc = null;
                break;
            default:
                break;
        }
    }

    /**
     * Writes tag=value pairs ended by the \001 byte, in bit order, formatting doubles with i. With
     * the round lot and two fee groups set, the output is "561=<lot>\001136=2\001" followed by
     * each group's own pairs. An empty fee array writes nothing, even though bit 3 is set.
     */
    public final String toFixString(int i)
    {
        StringBuilder stringbuilder = new StringBuilder(256);
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
            switch (j)
            {
                case 0: // '\0'
                    stringbuilder.append("561=").append(intfUtil.formatDouble(getRoundLot(), i)).append('\001');
                    break;
                case 1: // '\001'
                    stringbuilder.append("118=").append(intfUtil.formatDouble(getNetMoney(), i)).append('\001');
                    break;
                case 2: // '\002'
                    stringbuilder.append("100172=").append(getMgmtGrpMnc()).append('\001');
                    break;
                case 3: // '\003'
                    MiscFeesGrp groups[] = getMiscFeesGrp();
                    int k = groups.length;
                    if (k > 0)
                    {
                        stringbuilder.append("136=").append(k).append('\001');
                        for (int l = 0; l < k; l++)
                        {
                            // The cast requires every element to be a RepeatingGroupImpl; any
                            // other MiscFeesGrp implementation raises ClassCastException here.
                            stringbuilder.append(((RepeatingGroupImpl) groups[l]).toFixString(i));
                        }

                    }
                    break;
            }

        return stringbuilder.toString();
    }

    /**
     * Same walk as toFixString, but with field names and s as the separator. Nested groups go
     * inside brackets, each followed by a comma, e.g. "NoMiscFees=1", s, then "[<group>,]".
     */
    public final String toString(String s, int i)
    {
        StringBuilder stringbuilder = new StringBuilder(256);
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
        {
            switch (j)
            {
                case 0: // '\0'
                    stringbuilder.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), i)).append(s);
                    break;
                case 1: // '\001'
                    stringbuilder.append("NetMoney=").append(intfUtil.formatDouble(getNetMoney(), i)).append(s);
                    break;
                case 2: // '\002'
                    stringbuilder.append("MgmtGrpMnc=").append(getMgmtGrpMnc()).append(s);
                    break;
                case 3: // '\003'
                    MiscFeesGrp groups[] = getMiscFeesGrp();
                    int k = groups.length;
                    if (k > 0)
                    {
                        stringbuilder.append("NoMiscFees=").append(k).append(s);
                        stringbuilder.append("[");
                        for (int l = 0; l < k; l++)
                        {
                            stringbuilder.append(((RepeatingGroupImpl) groups[l]).toString(s, i));
                            stringbuilder.append(",");
                        }

                        stringbuilder.append("]").append(s);
                    }
                    break;
            }
        }

        return stringbuilder.toString();
    }

    /**
     * super.clone copies field references. The BitSet and the fee array are therefore replaced
     * with copies, and each array slot gets its element's own clone(), so replacing entries in the
     * clone's array leaves the original's array unchanged. A CloneNotSupportedException is
     * rethrown as InternalError.
     */
    public final Object clone()
    {
        BookingGrpImpl bookinggrpimpl;
        try
        {
            bookinggrpimpl = (BookingGrpImpl) super.clone();
            bookinggrpimpl.bitSet = (BitSet) bitSet.clone();
            if (invalidTags != null)
            {
                bookinggrpimpl.invalidTags = cloneInvalidTags();
            }
            // Only bit 3 needs work: the double fields are copied by value and the String is
            // immutable.
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
                switch (i)
                {
                    case 3: // '\003'
                        bookinggrpimpl.miscFeesGrp = miscFeesGrp.clone();
                        int j = miscFeesGrp.length;
                        for (int k = 0; k < j; k++)
                            bookinggrpimpl.miscFeesGrp[k] = (MiscFeesGrp) miscFeesGrp[k].clone();

                        break;
                }

        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new InternalError();
        }
        return bookinggrpimpl;
    }

    /**
     * The array length equals the number of set bits, and tags follow bit order rather than
     * numeric order. For example, net money and fee groups set gives {118, 136}, and all four set
     * gives {561, 118, 100172, 136}.
     */
    public final int[] getSetFields()
    {
        int fields[] = new int[bitSet.cardinality()];
        int i = 0;
        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1))
            switch (j)
            {
                case 0: // '\0'
                    fields[i++] = 561;
                    break;
                case 1: // '\001'
                    fields[i++] = 118;
                    break;
                case 2: // '\002'
                    fields[i++] = 100172;
                    break;
                case 3: // '\003'
                    fields[i++] = 136;
                    break;
            }

        return fields;
    }
}
