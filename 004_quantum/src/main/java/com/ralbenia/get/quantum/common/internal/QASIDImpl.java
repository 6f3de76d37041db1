/*
 * Packs a QASID into two longs. uniqueInSpace carries a 45-bit timestamp with an 18-bit seed above
 * it. uniqueInTime carries a 32-bit counter, an 8-bit subsystem id, a time flag, an 8-bit routing
 * identity and a seed flag. The field constructor masks each input into place, while the two-long
 * constructor, getQASID and readExternal take stored longs unchanged. Accessors shift and mask
 * fields back out; equality, hashing, ordering, serialization and the string forms work on the raw
 * longs, with SunnysCodec handling radix text.
 */
package com.ralbenia.get.quantum.common.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QuantumInternalPlaceholder;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

public class QASIDImpl implements QASID
{
    /**
     * writeExternal writes this as an int rather than a short, and readExternal checks it.
     */
    private static final int VERSION1 = 0x01;
    /**
     * The seed occupies bits 45-62 of uniqueInSpace, directly above the 45 timestamp bits.
     */
    private static final int SEED_SHIFT = 45;
    private static final long SEED_MASK = 0x0003FFFF;
    private static final long TIMESTAMP_MASK = 0x01FFFFFFFFFFFL;
    
    /**
     * uniqueInTime layout from bit 0: counter in bits 0-31, subsystem id in 32-39, time flag at
     * 40, routing identity in 41-48, seed flag at 49. No two fields overlap.
     */
    private static final int SUBSYSTEMID_SHIFT = 32;
    private static final long SUBSYSTEMID_MASK = 0x00FF;
    
    private static final int ROUTINGIDENTITY_SHIFT = 41;
    public static final long ROUTINGIDENTITY_MASK = 0x00FF;
    
    private static final long COUNTER_MASK = 0xFFFFFFFFL;
    
    private static final int NEWGENERATIONDIFFERENTIATOR_SHIFT = 49;
    private static final long _SHOULDSEEDDIFFERENTIATOR = 0x01L << NEWGENERATIONDIFFERENTIATOR_SHIFT;
    
    private static final int TIMEEVERYTIMEDIFFERENTIATOR_SHIFT = 40;
    private static final long _SHOULDTIMEEVERYTIMEDIFFERENTIATOR = 0x01L << TIMEEVERYTIMEDIFFERENTIATOR_SHIFT;
    
    private long uniqueInSpace;
    private long uniqueInTime;
    
    
    public QASIDImpl(int subsystemId, 
		long currentTime, 
		int seed, 
		int counter,
		int routingIdentity, 
		boolean shouldSeed,
		boolean timeEveryTime
		
	)
    {
        // Each input is cut to its field width. For example, subsystemId 300 is stored as 44, and
        // a counter of -1 is sign-extended to long and then masked to 0xFFFFFFFF.
        uniqueInSpace = currentTime & TIMESTAMP_MASK;
		uniqueInSpace |= ((seed & SEED_MASK) << SEED_SHIFT);

        uniqueInTime = counter & COUNTER_MASK;
		uniqueInTime |= ((subsystemId & SUBSYSTEMID_MASK) << SUBSYSTEMID_SHIFT );
		uniqueInTime |= ((routingIdentity & ROUTINGIDENTITY_MASK) << ROUTINGIDENTITY_SHIFT );
        if (shouldSeed)
           uniqueInTime |= _SHOULDSEEDDIFFERENTIATOR;
        
		if (timeEveryTime)
		   uniqueInTime |= _SHOULDTIMEEVERYTIMEDIFFERENTIATOR;
    }
    
    public QASIDImpl(long uniqueInSpace, long uniqueInTime) 
    {
        this.uniqueInSpace = uniqueInSpace;
        this.uniqueInTime = uniqueInTime;
    }
    
	// Access Routines
	
	/*
	 * Queries the value of the routingIdentity field
	 */
	public int getIdentity()
	{
		return (int)((uniqueInTime >> ROUTINGIDENTITY_SHIFT) & ROUTINGIDENTITY_MASK);
	}
	
    public QASIDImpl() 
	{}
    
    public boolean equals(Object o) 
    {
        if (this == o)
            return true;
        
        if (!(o instanceof QASID))
            return false;
        
        final QASIDImpl other = (QASIDImpl) o;
        
        if (uniqueInSpace != other.uniqueInSpace)
            return false;
        
        if (uniqueInTime != other.uniqueInTime)
            return false;
        
        return true;
    }
    
    public int hashCode() 
    {
        int result;
        result = (int) (uniqueInSpace ^ (uniqueInSpace >>> 32));
        // Both longs are folded high into low before mixing, so ids that are equal by both longs
        // hash alike.
        result = 29 * result + (int) (uniqueInTime ^ (uniqueInTime >>> 32));
        return result;
    }
    
    public int compareTo(final Object o) 
    {
        QASIDImpl id = (QASIDImpl) o;
        
        // The comparison is signed on whole longs. Because the seed sits above the timestamp, ids
        // order by seed first and by time only within one seed: seed 1 at time 0 sorts after seed
        // 0 at any time.
        if (uniqueInSpace < id.uniqueInSpace)
            return -1;
        else if (uniqueInSpace > id.uniqueInSpace)
            return 1;
        else if (uniqueInTime < id.uniqueInTime)
            return -1;
        else if (uniqueInTime > id.uniqueInTime)
            return 1;
        else
            return 0;
        
    }
    
    public String getGeneration() 
    {
        int seed = getSeed();
        
        return SunnysCodec.toString(seed);
    }
    
    public String getCounter() 
    {
        long counter = uniqueInTime & COUNTER_MASK;
        
        return SunnysCodec.toString(counter);
    }
	
	public int getNewGenerationDifferentiator() 
	{
		// Returns 1 when shouldSeed was true at construction, otherwise 0.
		return ((int) (uniqueInTime >>> NEWGENERATIONDIFFERENTIATOR_SHIFT) & 0x01);
	}
	
	public int getNewTimeDifferentiator() 
	{
		// Returns 1 when timeEveryTime was true at construction, otherwise 0.
		return ((int) ((uniqueInTime >>> TIMEEVERYTIMEDIFFERENTIATOR_SHIFT) & 0x01));
	}
	
    public int getQuantumModuleId() 
    {
        return (int) ((uniqueInTime >> SUBSYSTEMID_SHIFT) & SUBSYSTEMID_MASK);
    }
    
    public String getQuantumModuleName() 
    {
        QuantumInternalPlaceholder service = QuantumInternalPlaceholder.service;
        
        // The 8-bit subsystem id indexes the module name table directly, so a table shorter than
        // the id throws ArrayIndexOutOfBoundsException.
        return QuantumInternalPlaceholder.moduleId[getQuantumModuleId()];
    }
    
    public String getTime() 
    {
        long time = uniqueInSpace & TIMESTAMP_MASK;
        
        // Date.toString renders in the JVM default time zone, so this text can differ between
        // hosts while getLongTime does not.
        Date date = new Date(time);
        
        return (date.toString());
    }
    
    public long getLongTime() 
    {
        return uniqueInSpace & TIMESTAMP_MASK;
    }
    
    private int getSeed() 
    {
        return (int) (uniqueInSpace >> SEED_SHIFT) & ((int) SEED_MASK);
    }
    
    
    public void writeExternal(final ObjectOutput out) throws IOException 
    {
        // Stream layout is an int version, then uniqueInSpace, then uniqueInTime; readExternal
        // reads in the same order.
        out.writeInt(VERSION1);
        out.writeLong(uniqueInSpace);
        out.writeLong(uniqueInTime);
    }
    
    public void readExternal(final ObjectInput in)
    throws IOException, ClassNotFoundException 
    {
        int version = in.readInt();
        
        if (version != VERSION1) {
            String errmsg =
            new StringBuilder(" Version  = ").append(version)
            .append(" not supported. ")
            .append("Supported versions MIN = ")
            .append(VERSION1)
            .append(" MAX = ")
            .append(VERSION1)
            .toString();
            
            throw new VersionNotSupportException(errmsg);
        }
        
        uniqueInSpace = in.readLong();
        uniqueInTime = in.readLong();
    }
    
    
    public String toString() 
    {
        return toString(SunnysCodec.DEFAULT_RADIX);
    }
    
    public String toString(final int radix) 
    {
        // The delimiter encodes the radix, so getQASID can rebuild an equal id from this string.
        final String delimiter = SunnysCodec.encodeDelimiter(radix);
        
        return SunnysCodec.toString(uniqueInSpace, radix)
        + delimiter
        + SunnysCodec.toString(uniqueInTime, radix);
    }
    
    public String toFixString() 
    {
        return toString(SunnysCodec.DEFAULT_RADIX);
    }
    
    public String toFixString(final int radix) 
    {
        // Radices below the default fall back to it.
        if (radix < SunnysCodec.DEFAULT_RADIX)
           return toString(SunnysCodec.DEFAULT_RADIX);
        else
           return toString(radix);
    }
    
    public static QASID getQASID(final String fixString) 
    {
        Object[] tokObject = SunnysCodec.getStringTokenizer(fixString);
        java.util.StringTokenizer tok =
        (java.util.StringTokenizer) tokObject[0];
        
        if (tok == null)
            throw (new NumberFormatException("Invalid QASID String"));
        
        String radixString = (String) tokObject[1];
        int radix = SunnysCodec.decodeDelimiter(radixString);
        
        // nextToken throws NoSuchElementException when the string has fewer than two tokens.
        String uniqueInSpaceString = tok.nextToken();
        String uniqueInTimeString = tok.nextToken();
        
        return ((QASID) new QASIDImpl(SunnysCodec.parseLong(
	                 uniqueInSpaceString, radix),
        SunnysCodec.parseLong(uniqueInTimeString, radix)));
    }

	// encodeType 1 writes the raw fields in decimal, 2 in hex
	public  String toLogString(int encodeType)
	{
		final String str;
		// The bracketed part adds the seed, the Date.toString time, the module name and the
		// counter. The counter is cast to int, so 0xFFFFFFFF prints as -1. Any other encodeType
		// raises AssertionError.
		if (encodeType == 1)
			str = "<"  + uniqueInSpace + ":" + uniqueInTime + "[" + getSeed() + "." + getTime() + "." + getQuantumModuleName() + "." + (int) (uniqueInTime & COUNTER_MASK) + "]" + ">";
		else if (encodeType == 2)
			str = "<"  + Long.toHexString(uniqueInSpace) + ":" + Long.toHexString(uniqueInTime) + "[" + getSeed() + "." + getTime() + "." + getQuantumModuleName() + "." + (int) (uniqueInTime & COUNTER_MASK) + "]" + ">";
		else
			throw new AssertionError("Unknow encoding scheme");
		return str;
	}
}
