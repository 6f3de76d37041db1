/*
 * Packs an order id into two longs and converts it to and from stream, fixed-string and display
 * forms. The field constructors build uniqueInSpace from timestamp, seed1 and counter through
 * init, then fill uniqueInTime either with four IP bytes or with a 16-bit seed2 plus a module id.
 * The two-long constructor, getID and readExternal take stored longs unchanged and restore hasIP
 * from bit 42. hasIP then decides whether getSeed2, getQuantumModuleId and toDisplayString read
 * uniqueInTime as an address or as module id plus seed2. Equality, hashing and ordering use only
 * the two longs, and SunnysCodec does all radix encoding and parsing.
 */
package com.ralbenia.get.quantum.common.internal;

import com.ralbenia.get.quantum.common.ORDERID;
import com.ralbenia.get.quantum.common.QuantumInternalPlaceholder;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * UniqueInSpace: counter (16 bits) | seed1 (4 bits) | has-IP flag (1 bit) | time (42 bits)
 *
 * UniqueInTime:  IP address (32 bits) if the id carries an IP address,
 *                otherwise module id (from bit 16) | seed2 (16 bits)
 *                with the version OR-ed into the low bits.
 */
public final class ORDERIDImpl implements ORDERID 
{

	/**
	 * writeExternal writes this as the stream version and readExternal requires it; the non-IP
	 * constructor also keeps it in the low bits of uniqueInTime.
	 */
	private static final int VERSION1 = 0x02;

	private static final int COUNTER_MASK = 0x0FFFF;

	/**
	 * The counter sits in bits 47-62 and seed1 in bits 43-46, both above the has-IP bit and the
	 * timestamp.
	 */
	private static final int COUNTER_SHIFT = 47;
	private static final int SEED1_MASK = 0x00F;
	private static final int SEED1_SHIFT = 43;
	public static final int NUM_SEED1_BITS = 4;
	/**
	 * Bit 42 of uniqueInSpace, set by the IP constructor; after a round trip through longs or a
	 * stream, it is the only thing that tells the two uniqueInTime layouts apart.
	 */
	private static final long _HASIP = 0x40000000000L;
	/**
	 * The low 42 bits of uniqueInSpace hold the time in milliseconds, which getVerboseTime passes
	 * to Date. Larger values lose their high bits, so the field spans about 139 years from the
	 * epoch.
	 */
	private static final long TIMESTAMP_MASK = 0x3FFFFFFFFFFL;
	private static final int SEED2_MASK_IF_IP = 0xFFFFFFFF;
	/**
	 * This is the number of trailing IP bytes the IP constructor copies.
	 */
	private static final long SEED2_LENGTH_IF_IP = 4;

	public static final int NUM_SEED2_BITS_IF_IP = 32;
	private static final int SEED2_MASK_IF_NOIP = 0x0FFFF;
	private static final long SEED2_LENGTH_IF_NOIP = 2;
	public static final int NUM_SEED2_BITS_IF_NOIP = 16;

	private static final int NAMESPACE_MASK_IF_NOIP = 0xFFFF;

	public static final int NAMESPACE_SHIFT_IF_NOIP = 16;

	/**
	 * The IP constructor uses this to clear the two low version bits before it ORs in the address
	 * bytes.
	 */
	private static final int VERSION_MASK = 0x3;
	private static final int VERSION_SHIFT = 32;
    
	/**
	 * The two longs are the whole persisted state: equals, hashCode, compareTo, writeExternal and
	 * the string forms read nothing else.
	 */
	private long uniqueInSpace;
	private long uniqueInTime;
    /**
     * Set by setHasIP, and from bit 42 when an id is rebuilt from its two longs by readExternal,
     * getID or the two-long constructor.
     */
    private boolean hasIP;

	/**
	 * Static switch for stderr dumps of the inputs and the packed longs in both field-setting
	 * constructors.
	 */
	private static boolean debug = false;

	/**
	 * ip needs at least four bytes, or the loop indexes below 0; with a longer array only the last
	 * four are used. For example, {10,0,0,1} gives uniqueInTime 0x0A000001, and getSeed2 returns
	 * the bytes in the same order.
	 */
	public ORDERIDImpl(long counter, long seed1, long time, byte[] ip) 
	{
		// init runs first and ORs the version into uniqueInTime. Those low bits are cleared so the
		// last IP byte is stored intact.
		init(time, seed1, counter);
		uniqueInTime &= ~VERSION_MASK;
		uniqueInSpace |= _HASIP;
		setHasIP();
		int i = ip.length - 1;
		for (int j = 0; j < SEED2_LENGTH_IF_IP; j++) 
		{
			// Byte j from the end lands at bits 8j to 8j+7; the 0xFF mask stops a negative byte
			// from sign-extending over the higher bits.
			uniqueInTime = ( (((long) (ip[i] & 0xFF)) << (j * 8)) | uniqueInTime);
			i--;
		}
		if (debug) 
		{
			System.err.println(" counter = " + counter + " seed1 = " + seed1
					+ " time = " + time);
			System.err.println(" UniqueINspace = " + uniqueInSpace
					+ " UniqueINTime = " + uniqueInTime);
		}
	}

	/**
	 * seed2 keeps its low 16 bits and subsystemId is shifted to bit 16 without a mask, but
	 * getQuantumModuleId reads back only bits 16-31. Example: seed2 0x0100 and subsystemId 5 give
	 * uniqueInTime 0x00050102 once the version is included.
	 */
	public ORDERIDImpl(long counter, long seed1, long time, long seed2,
                                long subsytemId) 
	{
		init(time, seed1, counter);
		uniqueInTime = (uniqueInTime | (seed2 & 0x00FFFFL));
		uniqueInTime = (uniqueInTime | (subsytemId << 16));
		if (debug) 
		{
			System.err.println(" counter = " + counter + " seed1 = " + seed1
					+ " time = " + time + " seed2 = " + seed2 + " subid = "
					+ subsytemId);
			System.err.println(" UniqueINspace = " + uniqueInSpace
					+ " UniqueINTime = " + uniqueInTime);
		}
	}

	/**
	 * init only ORs the version in, so it relies on uniqueInTime still being zero, as it is in a
	 * new object. Each input is masked to its field width, so counter 65536 is stored as 0.
	 * Counter 1, seed1 3 and time 1000 give 1000 | 3<<43 | 1<<47.
	 */
	private void init(long time, long seed1, long counter) 
	{
		uniqueInSpace = time & TIMESTAMP_MASK;
		uniqueInTime |= VERSION1;
		uniqueInSpace |= ((seed1 & SEED1_MASK) << SEED1_SHIFT);
		uniqueInSpace |= ((counter & COUNTER_MASK) << COUNTER_SHIFT);
	}

	/**
	 * hasIP comes from bit 42, so an id built here from the same bits acts like one built by the
	 * IP constructor.
	 */
	public ORDERIDImpl(long uniqueInSpace, long uniqueInTime) 
	{
		this.uniqueInSpace = uniqueInSpace;
		this.uniqueInTime = uniqueInTime;
		hasIP = (uniqueInSpace & _HASIP) != 0;
	}

	/**
	 * Only the flag changes, not bit 42. It alters how getSeed2, getQuantumModuleId and
	 * toDisplayString read uniqueInTime, but not equality, hashing or the serialized form.
	 */
	public void setHasIP() 
	{
		hasIP = true;
	}

    /**
     * Both longs stay zero and hasIP stays false until readExternal fills them in.
     */
    public ORDERIDImpl() 
	{}

    public boolean equals(Object o) 
	{
		if (this == o)
			return true;
		// Only ORDERIDImpl instances can be equal, and hasIP is not compared; the two longs alone
		// decide.
		if (!(o instanceof ORDERIDImpl))
			return false;
		final ORDERIDImpl other = (ORDERIDImpl) o;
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
		// The cast keeps the low 32 bits of 29*result + uniqueInTime, so ids that are equal by
		// both longs always hash alike.
		result = (int) (29 * result + uniqueInTime);
		return result;
	}

	/**
	 * Orders by time, then counter, then the raw longs, so only equal ids compare as 0.
	 */
	public int compareTo(Object o) 
	{
		// The cast throws ClassCastException for any other type. The time and counter are pulled
		// out with masks (the counter after >>>), so they compare as nonnegative field values
		// before the raw longs are tried.
		ORDERIDImpl other = (ORDERIDImpl) o;
		if ((uniqueInSpace & TIMESTAMP_MASK) < (other.uniqueInSpace & TIMESTAMP_MASK))
			return -1;
		else if ((uniqueInSpace & TIMESTAMP_MASK) > (other.uniqueInSpace & TIMESTAMP_MASK))
			return 1;
		else if (((uniqueInSpace >>> COUNTER_SHIFT) & COUNTER_MASK) < ((other.uniqueInSpace >>> COUNTER_SHIFT) & COUNTER_MASK))
			return -1;
		else if (((uniqueInSpace >>> COUNTER_SHIFT) & COUNTER_MASK) > ((other.uniqueInSpace >>> COUNTER_SHIFT) & COUNTER_MASK))
			return 1;
		else if (uniqueInSpace != other.uniqueInSpace)
			return (uniqueInSpace < other.uniqueInSpace) ? -1 : 1;
		else if (uniqueInTime != other.uniqueInTime)
			return (uniqueInTime < other.uniqueInTime) ? -1 : 1;
		else
			return 0;
	}

	public int getQuantumModuleId() 
	{
		// In IP ids bits 16-31 hold address bytes, so there is no module id to return.
		if (hasIP) 
			throw new IllegalStateException(" OrderID has an IP Address");
		return (int)((uniqueInTime >>> 16) & 0xFFFF);
	}

    public String getQuantumModuleName() 
	{
		QuantumInternalPlaceholder service = QuantumInternalPlaceholder.service;
		// The module id indexes the module name table directly, so an id past its end throws
		// ArrayIndexOutOfBoundsException. IP ids fail earlier, in getQuantumModuleId.
		return QuantumInternalPlaceholder.moduleId[getQuantumModuleId()];
	}

    public String getTime() 
	{ return getTime(SunnysCodec.DEFAULT_RADIX); }
    public String getTime(int radix) 
	{
		// Only the 42 time bits are encoded, not the whole uniqueInSpace.
		long time = (uniqueInSpace & TIMESTAMP_MASK);
		return SunnysCodec.toString(time, radix);
	}

	public String getVerboseTime() 
	{ return getVerboseTime(SunnysCodec.DEFAULT_RADIX); }
    public String getVerboseTime(int radix) 
	{
		long time = (uniqueInSpace & TIMESTAMP_MASK);
		Date date = new Date(time);
		// Formatting to a date-only string and parsing it back gives the start of that day in the
		// default locale and time zone. reltime is the number of milliseconds since then, so an id
		// stamped at 01:00 shows 3600000, in the chosen radix, after the '#'.
		String datestr = DateFormat.getDateInstance().format(date);
		Date xDate = null;
		try 
		{
			xDate = SimpleDateFormat.getDateInstance().parse(datestr);
		}
		catch (ParseException pe) 
		{
			// The same date format produced the string a line earlier, so a parse failure is
			// treated as a coding error.
			throw new AssertionError(" Coding Error. Contact Quantum team");
		}
		long timebase = xDate.getTime();
		long reltime = date.getTime() - timebase;
		return (datestr + "#" + SunnysCodec.toString(reltime, radix));
	}

    public long getLongTime() 
	{ return (uniqueInSpace & TIMESTAMP_MASK); }
    public byte getSeed1() 
	{ return (byte)((uniqueInSpace >>> SEED1_SHIFT) & SEED1_MASK); }

    /**
     * Returns seed2 as big-endian bytes: 4 when the id carries an IP address, otherwise 2.
     */
    public byte[] getSeed2() 
	{
		if (!hasIP) 
		{
			long seed2 = (uniqueInTime & SEED2_MASK_IF_NOIP);
			byte[] seed2Bytes = new byte[2];
			int c = 0;
			seed2Bytes[c++] = (byte) (((seed2 & 0x0000FF00L) >>> 8) & 0xFF);
			seed2Bytes[c++] = (byte) (((seed2 & 0x000000FFL)) & 0xFF);
			return seed2Bytes;
		}
		long seed2 = (uniqueInTime & SEED2_MASK_IF_IP);
		byte[] seed2Bytes = new byte[4];
		int c = 0;
		seed2Bytes[c++] = (byte) (((seed2 & 0xFF000000L) >>> 24) & 0xFF);
		seed2Bytes[c++] = (byte) (((seed2 & 0x00FF0000L) >>> 16) & 0xFF);
		seed2Bytes[c++] = (byte) (((seed2 & 0x0000FF00L) >>> 8) & 0xFF);
		seed2Bytes[c++] = (byte) (((seed2 & 0x000000FFL)) & 0xFF);
		return seed2Bytes;
	}

	public String getCounter()
	{ return getCounter(SunnysCodec.DEFAULT_RADIX); }
    public String getCounter(int radix) 
	{
		long counter = ((uniqueInSpace >>> COUNTER_SHIFT) & COUNTER_MASK);
		return SunnysCodec.toString(counter, radix);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		// Stream layout is a short version, then uniqueInSpace, then uniqueInTime. hasIP is not
		// written because readExternal rebuilds it from bit 42.
		short version = VERSION1;
		out.writeShort(version);
		out.writeLong(uniqueInSpace);
		out.writeLong(uniqueInTime);
	}
    
	public void readExternal(ObjectInput in)
		 throws IOException, ClassNotFoundException
	{
		int version = in.readShort();
		// Any version other than VERSION1 is rejected before the longs are read.
		if (version != VERSION1)
		{
			String errmsg = new StringBuilder(" Version  = ").append(version)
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
		hasIP = (uniqueInSpace & _HASIP) != 0;
	}

	public String toString() 
	{ return toString(SunnysCodec.DEFAULT_RADIX); }

	public String toString(int radix) 
	{
		// The delimiter encodes the radix, so getID can parse this string back into an equal id.
		String delimiter = SunnysCodec.encodeDelimiter(radix);
		return (SunnysCodec.toString(uniqueInSpace, radix)
			  + delimiter
			  + SunnysCodec.toString(uniqueInTime, radix));
	}

	/**
	 * This matches toString() and skips the radix check that toFixString(int) makes.
	 */
	public String toFixString() 
	{ return toString(SunnysCodec.DEFAULT_RADIX); }
	public String toFixString(int radix) 
	{
		// Radices below the default are raised to it, so a fix string never uses a smaller base.
		if (radix < SunnysCodec.DEFAULT_RADIX)
			radix = SunnysCodec.DEFAULT_RADIX;
		return toString(radix);
	}

	public String toFixString(String displayString) 
	{
		Object[] tokObject = SunnysCodec.getStringTokenizer(displayString);
		java.util.StringTokenizer tok = (java.util.StringTokenizer)tokObject[0];
		if (tok == null) 
			throw (new NumberFormatException("Invalid ID String"));

		String radixString = (String)tokObject[1];
		int radix = SunnysCodec.decodeDelimiter(radixString);

		return getIDFromDisplayString(displayString).toFixString(radix);
	}

	/**
	 * Only the radix is taken from the delimiter in fixString; its digits are not parsed, and the
	 * result describes this id.
	 */
	public String toDisplayString(String  fixString) 
	{
		Object[] tokObject = SunnysCodec.getStringTokenizer(fixString);
		java.util.StringTokenizer tok = (java.util.StringTokenizer)tokObject[0];
		if (tok == null) 
			throw (new NumberFormatException("Invalid ID String"));

		String radixString = (String)tokObject[1];
		int radix = SunnysCodec.decodeDelimiter(radixString);

		return toDisplayString(radix);
	}

	public String toDisplayString() 
	{ return toDisplayString(SunnysCodec.DEFAULT_RADIX); }

	public String toDisplayString(int radix) 
	{
		String DELIMITER = SunnysCodec.encodeDelimiter(radix);

		if(hasIP)
		{
			String seed2String = "";
			byte[] seed2 = getSeed2();
			for (int i = 0 ; i < seed2.length; i++)
			{
				// The & 0xFF prints a negative byte such as -64 as 192.
				seed2String = seed2String + 
					((i == 0) ? "" : ".") + (seed2[i] & 0xFF);
			}
			return "["+seed2String+"]" + DELIMITER + SunnysCodec.toString(getSeed1(), radix) + DELIMITER + getTime(radix) + DELIMITER + getCounter(radix);
		}
		// Non-IP ids lead with the module id, then show seed2 together with the version bits it
		// holds, all in the chosen radix.
		long seed2 = ((uniqueInTime & SEED2_MASK_IF_NOIP));
		// since has no ip
		return (SunnysCodec.toString(getQuantumModuleId(), radix) + DELIMITER +
				"["+SunnysCodec.toString(seed2, radix)+"]"+ DELIMITER+ 
				SunnysCodec.toString(getSeed1(), radix) + DELIMITER +
				getTime(radix) + DELIMITER + getCounter(radix));
	}

	public String toVerboseDisplayString() 
	{ return toVerboseDisplayString(SunnysCodec.DEFAULT_RADIX); }

	public String getGeneration() 
	{ throw (new RuntimeException(" Not yet implemented")); }

	public int getNewTimeDifferentiator() 
	{ throw (new RuntimeException(" Not yet implemented")); }

	public String toVerboseDisplayString(int radix) 
	{ throw (new RuntimeException(" Not yet implemented")); }

	public static ORDERID getIDFromDisplayString(String displayString) 
	{
		Object[] tokObject = SunnysCodec.getStringTokenizer(displayString);
		java.util.StringTokenizer tok = (java.util.StringTokenizer)tokObject[0];
		if (tok == null) 
			throw (new NumberFormatException("Invalid ID String"));

		String radixString = (String)tokObject[1];
		int radix = SunnysCodec.decodeDelimiter(radixString);
		String quantumModuleString = tok.nextToken();
		String generationTimeDifferentiatorString = tok.nextToken();
		String seqSeedString = tok.nextToken();
		String counterTimeString = tok.nextToken();
		int len = generationTimeDifferentiatorString.length();
		char newGenTimeDiff = generationTimeDifferentiatorString.substring(len - 1)
																.charAt(0);
		String generationString = generationTimeDifferentiatorString.substring(0, len - 1);
		throw (new RuntimeException(" Not yet Implemented"));
	}


	/**
	 * Expects the toString form: two tokens in the radix given by the delimiter. hasIP is restored
	 * from bit 42.
	 */
	public static ORDERID getID(String fixString) 
	{
		Object[] tokObject = SunnysCodec.getStringTokenizer(fixString);
		java.util.StringTokenizer tok = (java.util.StringTokenizer)tokObject[0];
		if (tok == null) 
			throw (new NumberFormatException("Invalid ID String"));

		String radixString = (String)tokObject[1];
		int radix = SunnysCodec.decodeDelimiter(radixString);
		// nextToken throws NoSuchElementException when the string has fewer than two tokens.
		String uniqueInSpaceString = tok.nextToken();
		String uniqueInTimeString = tok.nextToken();
		return (new ORDERIDImpl(SunnysCodec.parseLong(uniqueInSpaceString, radix),
							  SunnysCodec.parseLong(uniqueInTimeString, radix)));
	}
}
