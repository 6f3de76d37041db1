package com.ralbenia.get.quantum.util.bytes;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The BytesOutputStream is a convenience for converting primitive, and some commonly-used
 * Java object types (i.e. String) into a byte-array form. 
 * A resizable byte-array is wrapped with some writing capabilities.
 * A BytesInputStream is used on the reading side.
 * 
 */
public final class BytesOutputStream extends OutputStream {

    /**
     * Only bytes [0, count) are content; anything beyond count is leftover from earlier writes.
     */
    private byte[] bytes;
    private int count;

    // +++ Alternate constructors

    /**
     * Construct a BytesOutputStream that is 32 bytes in size
     */
    public BytesOutputStream() {
        this(32);
    }

    /**
     * Construct a BytesOutputStream with a byte-buffer of the specified size.
     * @param initialSize
     */
    public BytesOutputStream(int initialSize) {
        this.bytes = new byte[initialSize];
    }

    /**
     * Construct a BytesOutputStream with the specified buffer with offset "count" bytes
     * @param bytes
     * @param offset
     */
    public BytesOutputStream(byte[] bytes, int offset) {
        // The given array is used directly and writing starts at offset, keeping the bytes before
        // it. Once the stream grows, it writes to a new array that the caller's array does not
        // see.
        this.bytes = bytes;
        this.count = offset;
    }

    // +++ The kernel
    // The kernel automatically resizes it's inner buffer and offset counter

    public void write(int b) {
        if (this.count >= this.bytes.length)
            this.bytes = Arrays.copyOf(this.bytes,Math.max(this.bytes.length << 1,this.count + 1));
        this.bytes[this.count++] = (byte)b;
    }

    public void write(byte b[], int off, int len) {
        // A non-positive length returns before any bounds check.
        if (len <= 0) return;
        if (off < 0 || off + len > b.length) throw new IndexOutOfBoundsException();
        // else:
        int newCount = this.count + len;
        // Doubles, or grows to exactly newCount if one write needs more. Example: a 32-byte buffer
        // holding 30, writing 50, gives max(64, 80) = 80.
        if (newCount > this.bytes.length) this.bytes = Arrays.copyOf(this.bytes,Math.max(this.bytes.length << 1,newCount));
        System.arraycopy(b,off,this.bytes,this.count,len);
        this.count = newCount;
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(this.bytes,0,this.count);
    }

    /**
     * Resets this object, so the offset pointer to position 0
     */
    public BytesOutputStream reset() {
        this.count = 0;
        return this;
    }

    /**
     * Returns a new byte array of the bytes in this BytesOutputStream.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(this.bytes,this.count);
    }
    
    /**
     * Returns a new byte array of <code>length</code> bytes in this BytesOutputStream starting at <code>offset</code>.
     * @param offset
     * @param length
     */
    public byte[] toByteArray(int offset, int length) {
        return Arrays.copyOfRange(this.bytes,offset,offset+length);
    }

    /**
     * Creates and returns a new byte array from bytes in this stream from <code>from</code> to <code>to</code>.
     * @param from
     * @param to
     */
    public byte[] extractByteArray(int from, int to) {
        return Arrays.copyOfRange(this.bytes,from,to);
    }
    
    /**
     * Moves the offset pointer to the specified position.
     * @param pos
     */
    public void seek(int pos) {
        // No bounds check. Moving forward past the written end leaves the skipped bytes as
        // whatever the buffer already holds.
        this.count = pos;
    }
    
    /**
     * Returns this stream's inner buffer
     */
    public byte[] getBytes() {
        // Returns the live array, which may be longer than getNumBytes() and is replaced whenever
        // the stream grows.
        return this.bytes;
    }
    
    /**
     * Returns the number of bytes written into this stream.
     */
    public int getNumBytes() {
        return this.count;
    }

    public String toString() {
        // Decodes with the platform default charset, not the one-varint-per-char layout that
        // writeString uses.
        return new String(this.bytes,0,this.count);
    }

    // The close method has no effect.
    public void close() {
    }

    // +++++++++++++++++++++  Data writing methods ++++++++++++++++++++++++

    // These primitives are optimized to write a minimum number of bytes.
    // The non-primitive object types are a best-effort at minimizing the number of bytes written.

    public BytesOutputStream writeBoolean(boolean value) {
        write(value ? 1 : 0);
        return this;
    }

    public BytesOutputStream writeByte(int value) {
        write(value);
        return this;
    }

    public BytesOutputStream writeShort(int value) {
        // Shorts use the zigzag varint of writeInt, so small negatives stay small: -1 encodes to
        // 1, one byte.
        return writeInt(value);
    }

    public BytesOutputStream writeChar(int value) {
        // A char is unsigned (0 to 65535), so zigzag is not needed; it takes at most 3 bytes.
        return writeRawInt(value);
    }
    
    public BytesOutputStream writeInt(int value) {
        value = BytesConverter.encodeZigZag32(value);
        return writeRawInt(value);
    }

    public BytesOutputStream writeRawInt(int value) {
        // Encode these in 7-bit chunks, with the high bit of each byte indicating if there are more bytes
        while (true) {
            // Done once the value fits in 7 bits. The unsigned shift below fills with zeros, so a
            // negative raw int always takes 5 bytes.
            if ((value & 0xFFFFFF80) == 0) {
                write(value);
                return this;
            }
            // Low 7 bits first. Example: 300 writes 0x2C | 0x80 = 0xAC, then 300 >>> 7 = 2 writes
            // 0x02.
            write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
    }

    public BytesOutputStream writeLong(long value) {
        value = BytesConverter.encodeZigZag64(value);
        return writeRawLong(value);
    }

    public BytesOutputStream writeRawLong(long value) {
        // Encode these in 7-bit chunks, with the high bit of each byte indicating if there are more bytes
        while (true) {
            // Same scheme for 64 bits; a negative raw long always takes 10 bytes.
            if ((value & 0xFFFFFFFFFFFFFF80L) == 0) {
                write((int)value);
                return this;
            }
            write((int)((value & 0x7F) | 0x80));
            value >>>= 7;
        }
    }

    public BytesOutputStream writeFloat(float value) {
        // Floats and doubles are written as fixed 4 and 8 bytes, not as varints.
        return writeRawFullInt(Float.floatToIntBits(value));
    }

    public BytesOutputStream writeDouble(double value) {
        return writeRawFullLong(Double.doubleToLongBits(value));
    }

    public BytesOutputStream writeUTF(String s) {
        return writeString(s);
    }

    // Strings are encoded as a length, followed by each char as a variable-length int.
    // A null string is written as a length of -1.

    public BytesOutputStream writeString(String s) {
      
        // The length is zigzag encoded, so the null marker -1 costs a single byte.
        if (s == null)
            writeInt(-1);
        else {
            int len = s.length();
            writeInt(len);
            for (int i=0; i<len; i++)
                writeRawInt(s.charAt(i));
        }
        return this;
    }

    /**
     * Same as BytesOutputStream.writeString() EXCEPT that BytesOutputStream.writeNonNullString()
     * assumes that the caller has already ensured that the input string is non-null.
     * The length is written without zigzag encoding.
     */        
    public BytesOutputStream writeNonNullString(String s) {
        
        int len = s.length();
        // The length is written raw, unlike writeString, so the two layouts differ and must be
        // read back with the matching method.
        writeRawInt(len);
        for (int i=0; i<len; i++)
            writeRawInt(s.charAt(i));

        return this;
    }

    public BytesOutputStream writeRawFullInt(int value) {

               // Little-endian, low byte first: 0x01020304 is written as 04 03 02 01.
               write(value         & 0xff);
               write((value >> 8)  & 0xff);
               write((value >> 16) & 0xff);
               write((value >> 24) & 0xff);

        return this;
    }

    public BytesOutputStream writeRawFullLong(long value) {

               write((int)value         & 0xff);
               write((int)(value >> 8)  & 0xff);
               write((int)(value >> 16) & 0xff);
               write((int)(value >> 24) & 0xff);
               write((int)(value >> 32) & 0xff);
               write((int)(value >> 40) & 0xff);
               write((int)(value >> 48) & 0xff);
               write((int)(value >> 56) & 0xff);

        return this;
    }

    /**
     * This method is used to convert java.lang.Object objects into suitable bytes.
     * The following wrapper classes/types are supported: String, Integer,
     * Short, Long, Float, Double, Character, Boolean, Byte.
     * Note, this includes the automatic conversion of all primitive types to their wrapper class types.
     */
    public BytesOutputStream writePrimitive(Object obj) {

        // The types checked here are the ones isSupportedType allows. Any other type throws
        // IllegalArgumentException.
        if (obj instanceof Boolean)
            writeBoolean(((Boolean)obj).booleanValue());
        else if (obj instanceof java.lang.Byte)
            writeByte(((java.lang.Byte)obj).byteValue());
        else if (obj instanceof Character)
            writeChar(((Character)obj).charValue());
        else if (obj instanceof java.lang.Short)
            writeShort(((java.lang.Short)obj).shortValue());
        else if (obj instanceof Integer)
            writeInt(((Integer)obj).intValue());
        else if (obj instanceof Long)
            writeLong(((Long)obj).longValue());
        else if (obj instanceof Float)
            writeFloat(((Float)obj).floatValue());
        else if (obj instanceof Double)
            writeDouble(((Double)obj).doubleValue());
        else if (obj instanceof String || obj == null)
            writeString((String)obj);
        else
            throw new IllegalArgumentException("Unsupported object type: " + obj.getClass().getName());
        return this;
    }
}
