package com.ralbenia.get.quantum.util.bytes;

import java.io.InputStream;

/**
 * The reading side of BytesOutputStream: reads the values that BytesOutputStream wrote, in the same
 * layout, from a window of a byte array.
 */
public final class BytesInputStream extends InputStream {

    private byte[] bytes;
    /** The next byte to read. */
    private int pos;
    /** One past the last byte of the window. */
    private int end;

    public BytesInputStream(byte[] bytes) {
        setBytes(bytes);
    }

    public BytesInputStream(byte[] bytes, int offset, int length) {
        setBytes(bytes, offset, length);
    }

    public void setBytes(byte[] bytes) {
        setBytes(bytes, 0, bytes.length);
    }

    public void setBytes(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.pos = offset;
        this.end = offset + length;
    }

    /**
     * Returns the backing array; the unread bytes start at getStartIndex().
     */
    public byte[] getBytes() {
        return this.bytes;
    }

    /**
     * Returns the index in getBytes() of the next byte to read.
     */
    public int getStartIndex() {
        return this.pos;
    }

    /**
     * Returns the number of bytes left to read.
     */
    public int getNumBytes() {
        return this.end - this.pos;
    }

    // +++ InputStream

    public int read() {
        return (this.pos < this.end) ? (this.bytes[this.pos++] & 0xff) : -1;
    }

    public int read(byte[] b, int off, int len) {
        if (len <= 0) return 0;
        if (this.pos >= this.end) return -1;
        int n = Math.min(len, this.end - this.pos);
        System.arraycopy(this.bytes, this.pos, b, off, n);
        this.pos += n;
        return n;
    }

    public long skip(long n) {
        int k = (int) Math.max(0, Math.min(n, this.end - this.pos));
        this.pos += k;
        return k;
    }

    public int available() {
        return this.end - this.pos;
    }

    // +++++++++++++++++++++  Data reading methods, the reverse of BytesOutputStream ++++++++++++++++++++++++

    private int next() {
        if (this.pos >= this.end) throw new IndexOutOfBoundsException("read past the end of the bytes");
        return this.bytes[this.pos++] & 0xff;
    }

    public boolean readBoolean() {
        return next() != 0;
    }

    public byte readByte() {
        return (byte) next();
    }

    public short readShort() {
        return (short) readInt();
    }

    public char readChar() {
        return (char) readRawInt();
    }

    public int readInt() {
        return BytesConverter.decodeZigZag32(readRawInt());
    }

    public int readRawInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            int b = next();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    public long readLong() {
        return BytesConverter.decodeZigZag64(readRawLong());
    }

    public long readRawLong() {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            int b = next();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    public float readFloat() {
        return Float.intBitsToFloat(readRawFullInt());
    }

    public double readDouble() {
        return Double.longBitsToDouble(readRawFullLong());
    }

    public String readUTF() {
        return readString();
    }

    /**
     * Reads a length (-1 for null), then each char as a variable-length int.
     */
    public String readString() {
        int len = readInt();
        if (len < 0) return null;
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) readRawInt();
        return new String(chars);
    }

    public int readRawFullInt() {
        return next() | (next() << 8) | (next() << 16) | (next() << 24);
    }

    public long readRawFullLong() {
        return (readRawFullInt() & 0xFFFFFFFFL) | ((long) readRawFullInt() << 32);
    }

    /**
     * Reads a value of the given type as BytesOutputStream.writePrimitive wrote it.
     */
    public Object readPrimitive(Class<?> type) {
        if (type == Boolean.class || type == Boolean.TYPE) return readBoolean();
        if (type == Byte.class || type == Byte.TYPE) return readByte();
        if (type == Character.class || type == Character.TYPE) return readChar();
        if (type == Short.class || type == Short.TYPE) return readShort();
        if (type == Integer.class || type == Integer.TYPE) return readInt();
        if (type == Long.class || type == Long.TYPE) return readLong();
        if (type == Float.class || type == Float.TYPE) return readFloat();
        if (type == Double.class || type == Double.TYPE) return readDouble();
        if (type == String.class) return readString();
        throw new IllegalArgumentException("Unsupported object type: " + type.getName());
    }
}
